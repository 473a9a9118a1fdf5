package app.core;

public interface PredictionMapper {

  /**
   * Maps one provider to the one to use.
   */
  public PredictionProvider map(PredictionProvider inputPrediction);

}
