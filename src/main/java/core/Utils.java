package core;

import logging.Logger2;

public final class Utils {
    private Utils() {
    }

    /** Logs [message] when [condition] holds, and answers [condition]. */
    public static boolean logIf(boolean condition, String message) {
        if (condition) {
            Logger2.w(message);
        }
        return condition;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
