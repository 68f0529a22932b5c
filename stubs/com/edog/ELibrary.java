package com.edog;

/**
 * Stand-in for the code-protection library whose calls sit in the static blocks of the app's
 * classes. It decodes nothing and does nothing: the real library is not to be had.
 */
public final class ELibrary {
    private static final ELibrary LIBRARY = new ELibrary();

    private ELibrary() {
    }

    public static ELibrary getLibrary() {
        return LIBRARY;
    }

    public void i1(String key) {
    }
}
