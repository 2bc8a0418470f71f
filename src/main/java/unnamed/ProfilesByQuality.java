package unnamed;

// Encoder profiles by quality index: a = the profiles, b = whether there are any (fragment)
public interface ProfilesByQuality {
    QualityResult a(int qualityIndex);

    boolean b(int qualityIndex);
}
