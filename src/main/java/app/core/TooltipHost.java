package app.core;

/**
 * What an ExtendedMenuItem is given through LottieTrace.setTooltipHost; the item keeps it.
 */
public interface TooltipHost {
}
