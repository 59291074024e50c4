package wallet;

/**
 * The wallet's repository as the view-model graph hands it on (the component's
 * {@code walletRepositoryProvider}). Its callers under this name only keep it, pass it to other
 * constructors or cast it to the implementation they need ({@code repository.DefaultWalletRepository},
 * {@code app.pages.TicketRepository}); none calls a member on it.
 */
public interface WalletRepository {
}
