package app.core;

/** The configuration of a preview use case. */
public interface PreviewUseCaseSettings extends UseCaseSettings<Object> {
}
