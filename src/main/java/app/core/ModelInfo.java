package app.core;

/**
 * The model description that the model-info log encoders take; they read none of its fields.
 */
final class ModelInfo {
}
