package app.core;

final class EagerlyStartedStrategy implements StartStrategy {
	public EagerlyStartedStrategy() {
	}

	@Override
	public DataStream<StartCommand> command(ObservableValue<Integer> count) {
		return new SingleValueStream(StartCommand.START);
	}

	public String toString() {
		return "SharingStarted.Eagerly";
	}
}
