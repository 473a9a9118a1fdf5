package app.core;

/** A configuration that names the image format its input arrives in. */
public interface InputSpec extends ConfigSpec {
    int getInputFormat();
}
