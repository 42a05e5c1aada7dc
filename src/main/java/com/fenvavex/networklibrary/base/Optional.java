package com.fenvavex.networklibrary.base;

/**
 * The data of a response, which may be absent. An empty Optional answers null from every getter.
 */
public class Optional<T> {
    private final T data;

    public Optional(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }

    public T getData() {
        return data;
    }

    public T getValue() {
        return data;
    }

    public T value() {
        return data;
    }

    public T orNull() {
        return data;
    }

    public T getOrNull() {
        return data;
    }

    public T getNullable() {
        return data;
    }
}
