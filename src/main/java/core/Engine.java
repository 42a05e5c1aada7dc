package core;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Passes each recorded event on to the modules added to it.
 */
public class Engine {
    private final List<Module> modules = new CopyOnWriteArrayList<>();

    void add(Module module) {
        modules.add(module);
    }

    void dispatch(@NonNull JSONObject event) {
        for (Module module : modules) {
            module.onEvent(event);
        }
    }
}
