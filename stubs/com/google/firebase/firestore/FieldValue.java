// Part of the in-memory Firestore replacement (see FirebaseFirestore in this folder).
package com.google.firebase.firestore;

public class FieldValue {
    private final long delta;

    private FieldValue(long delta) {
        this.delta = delta;
    }

    /** Adds delta to the stored number; a field that holds no number counts as 0. */
    public static FieldValue increment(long delta) {
        return new FieldValue(delta);
    }

    Object applyTo(Object current) {
        return (current instanceof Number ? ((Number) current).longValue() : 0) + delta;
    }
}
