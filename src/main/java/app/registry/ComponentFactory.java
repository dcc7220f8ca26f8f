package app.registry;

/**
 * Makes the component registered under a name, or null when the name gets none.
 */
public interface ComponentFactory {
    e1.c_2 createComponent(String name, h0.o_2 fetcher);
}
