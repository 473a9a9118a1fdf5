package core;

/** Watches capture request slots. */
public interface StateController {
    interface Observer {
    }
}
