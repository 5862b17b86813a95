package com.calnevel.homedoc.view;

/**
 * How hard a password is to guess. STRONG takes at least 8 characters with a lower-case and an
 * upper-case letter, a digit and a special character.
 */
public enum PasswordStrength {
    WEAK(0), MEDIUM(1), STRONG(2);

    private final int value;

    PasswordStrength(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static PasswordStrength calculateStrength(String password) {
        if (password.length() < 8) {
            return WEAK;
        }
        int kinds = 0;
        if (password.matches(".*\\p{Ll}.*")) kinds++;
        if (password.matches(".*\\p{Lu}.*")) kinds++;
        if (password.matches(".*\\d.*")) kinds++;
        if (password.matches(".*[^\\p{L}\\d\\s].*")) kinds++;
        return kinds == 4 ? STRONG : kinds >= 2 ? MEDIUM : WEAK;
    }
}
