package app.registry;

import e1.c_2;

import e5.z_2;

import h0.o_2;

import h4.l_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry implements ComponentFactory {
    public static volatile ComponentRegistry instance;
    public final l_2 taskQueue;
    public final ConcurrentHashMap components;

    public ComponentRegistry(l_2 queue) {
        z_2.h(queue);
        this.taskQueue = queue;
        this.components = new ConcurrentHashMap();
    }

    /**
     * Returns null for names in p6.a_2.c, for names other than fiam and clx, and for names already
     * holding a component.
     */
    public final c_2 createComponent(String name, o_2 fetcher) {
        if (p6.a_2.c.contains(name)) {
            return null;
        }
        // A non-empty name that already has a component is not registered again
        if (name.isEmpty() || !this.components.containsKey(name) || this.components.get(name) == null) {
            Object component = null;
            if ("fiam".equals(name)) {
                o_2 sdk = new o_2('\0', 10);
                component = sdk;
                sdk.F = fetcher;
                this.taskQueue.A(new p6.b_2(component, 0));
                sdk.E = new HashSet<>();
            } else if ("clx".equals(name)) {
                b4.a_2 sdk2 = new b4.a_2(15, false);
                component = sdk2;
                sdk2.E = fetcher;
                this.taskQueue.A(new p6.b_2(component, 1));
            }
            if (component != null) {
                // Only fiam and clx are stored, so a second call with the same name returns null.
                this.components.put(name, component);
                return new c_2(12);
            }
        }
        return null;
    }
}
