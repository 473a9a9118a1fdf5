package app.core;

public interface PredictionMapper {

  /**
   * Maps one prediction to another.
   */
  public AutocompletePrediction map(AutocompletePrediction inputPrediction);

}
