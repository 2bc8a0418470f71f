/*
 * Multiline text helpers. prependIndent puts four spaces before each non-blank line. trimIndent
 * removes the smallest common leading whitespace. stripMargin removes leading whitespace up to and
 * including a '|' prefix. trimIndent and stripMargin both split the input with StringUtils.lines,
 * drop a blank first or last line, and rejoin the remaining lines through Joining.joinTo;
 * prependIndent walks a LineIterator and inserts newlines itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarginTextUtils extends AppendHelpers {

    public static String prependIndent(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            // count records how many lines have been written, so a separator goes only between
            // lines.
            Iterator lineIterator = new LineIterator(text);
            int count = 0;
            while (lineIterator.hasNext()) {
                String line = (String) lineIterator.next();
                // Blank lines get no prefix; one of four or more characters is kept unchanged, so
                // six spaces stay six spaces.
                if (StringUtils.isBlank(line)) {
                    // Blank lines shorter than the indent become the indent itself
                    if (line.length() < 4) {
                        line = "    ";
                    }
                } else {
                    line = "    ".concat(line);
                }
                // A newline goes before every line except the first, so no newline trails; "a\nb"
                // becomes "    a\n    b".
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) "\n");
                }
                AppendHelpers.appendElement(builder, line, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Any throwable from the loop is rethrown as it is, without wrapping.
            throw rethrow(thrown);
        }
    }

    public static String trimIndent(String rawIndent) {
        // First pass keeps only non-blank lines, so that whitespace-only lines cannot lower the
        // minimum indent.
        final List rawLines = StringUtils.lines(rawIndent);
        final ArrayList nonBlankLines = new ArrayList<>();
        final Iterator lineIterator = rawLines.iterator();

        while (lineIterator.hasNext()) {
            Object nextLine = lineIterator.next();
            if (!StringUtils.isBlank((String) nextLine)) {
                nonBlankLines.add(nextLine);
            }
        }

        final ArrayList lineIndents = new ArrayList<>(CollectionUtils.capacityFor(nonBlankLines, 10));
        final int nonBlankCount = nonBlankLines.size();
        int position = 0;
        while (position < nonBlankCount) {
            final String value = (String) nonBlankLines.get(position);
            position++;
            int valueLength = value.length();
            int indent = 0;
            // Counts leading whitespace; -1 means no non-whitespace character was found, and the
            // full length then counts as the indent.
            while (true) {
                if (indent >= valueLength) {
                    indent = -1;
                    break;
                }
                if (!LogLevelGate.isWhitespace(value.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = value.length();
            }
            lineIndents.add(Integer.valueOf(indent));
        }

        // Smallest indent among the non-blank lines
        final Iterator indentIterator = lineIndents.iterator();
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }

        Integer minIndent = (Integer) smallest;
        // With no non-blank lines, smallest stays null and the common indent is 0, so nothing is
        // cut.
        final int minCommonIndent = minIndent != null ? minIndent : 0;
        final int length = rawIndent.length();
        rawLines.size();
        final int lastIndex = rawLines.size() - 1;
        final ArrayList trimmedLines = new ArrayList<>();
        int index = 0;

        for (Object line : rawLines) {
            int nextIndex = index + 1;
            // Stops with an overflow error if the line counter has wrapped past the int range.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            String lineText = (String) line;
            String trimmed;
            // Every line is kept except a blank first or last line, which maps to null and is
            // dropped. For "\n    a\n      b\n" the minimum indent is 4, giving "a" and "  b".
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(lineText)) {
                if (minCommonIndent < 0) {
                    CameraSelectorOption.fail(MessageBuilder.surround(minCommonIndent, "Requested character count ", " is less than zero."));
                    return null;
                }

                int charCount = lineText.length();
                // An interior blank line shorter than the common indent is cut to empty rather
                // than indexed out of range; two spaces with indent 4 give "".
                if (minCommonIndent <= charCount) {
                    charCount = minCommonIndent;
                }

                trimmed = lineText.substring(charCount);
            } else {
                trimmed = null;
            }

            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }

        // Capacity starts at the input length because trimming never makes the text longer.
        final StringBuilder builder = new StringBuilder(length);
        Joining.joinTo(trimmedLines, builder, null, 124);
        return builder.toString();
    }

    public static String stripMargin(String rawMargin) {
        // The margin prefix is fixed to '|'; the non-blank check enforces the rule that a prefix
        // must contain a visible character.
        final String marginPrefix = "|";
        if (StringUtils.isBlank(marginPrefix)) {
            Log2.require("marginPrefix must be non-blank string.");
            return null;
        }
        final List lines = StringUtils.lines(rawMargin);
        final int length = rawMargin.length();
        lines.size();
        final int lastIndex = lines.size() - 1;
        final ArrayList strippedLines = new ArrayList<>();
        final Iterator lineIterator = lines.iterator();
        int index = 0;

        while (lineIterator.hasNext()) {
            Object next = lineIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            String line = (String) next;
            // Same rule as trimIndent: only a blank first or last line is dropped.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                int firstNonWhitespaceIndex = 0;
                final int lineLength = line.length();

                // Finds the first non-whitespace character; -1 when the line is all whitespace.
                while (true) {
                    if (firstNonWhitespaceIndex >= lineLength) {
                        firstNonWhitespaceIndex = -1;
                        break;
                    }
                    if (!LogLevelGate.isWhitespace(line.charAt(firstNonWhitespaceIndex))) {
                        break;
                    }
                    firstNonWhitespaceIndex++;
                }

                String stripped;
                // Only when that character starts the prefix is everything up to and including the
                // prefix removed, so "   |abc" becomes "abc".
                if (firstNonWhitespaceIndex != -1 && line.startsWith(marginPrefix, firstNonWhitespaceIndex)) {
                    stripped = line.substring(marginPrefix.length() + firstNonWhitespaceIndex);
                } else {
                    stripped = null;
                }

                // Lines without the margin keep their original text, leading whitespace included,
                // and are still emitted.
                if (stripped != null) {
                    line = stripped;
                }
            } else {
                line = null;
            }

            if (line != null) {
                strippedLines.add(line);
            }
            index = nextIndex;
        }

        StringBuilder builder = new StringBuilder(length);
        Joining.joinTo(strippedLines, builder, null, 124);
        return builder.toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
