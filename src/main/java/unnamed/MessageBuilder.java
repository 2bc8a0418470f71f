package unnamed;

// Builds a message with a number between a prefix and a suffix
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
