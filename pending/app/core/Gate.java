package app.core;

/**
 * A component that reports whether it is active and whether it is enabled.
 */
public interface Gate extends Component {
   boolean isActive();

   boolean isEnabled();
}
