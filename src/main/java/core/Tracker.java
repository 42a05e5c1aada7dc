package core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Keeps the recorded events until they are flushed. This client sends nothing over the network:
 * a flush hands the events to no server and drops them.
 */
public class Tracker {
    private final List<JSONObject> pending = new ArrayList<>();

    synchronized void add(@NonNull JSONObject event) {
        pending.add(event);
    }

    synchronized void clear() {
        pending.clear();
    }
}
