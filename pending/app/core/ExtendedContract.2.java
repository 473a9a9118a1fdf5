package app.core;

public interface ExtendedContract extends ContractHost.Contract {
}
