package viewmodel;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.m1_2;

import payments.DataRepository;
import payments.PaymentResultBase;

/**
 * Base for view models that share a repository and a data source. Subclasses supply their keys.
 */
public abstract class ScopedViewModel extends m1_2 {
    public final PaymentResultBase dataSource;
    public final DataRepository repository;

    public ScopedViewModel(e1_2 savedState, DataRepository repository, PaymentResultBase dataSource) {
        super();
        this.repository = repository;
        this.dataSource = dataSource;
    }

    public abstract String[] getKeys();
}
