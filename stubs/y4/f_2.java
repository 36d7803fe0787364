// Stand-in for Hilt's HiltViewModelFactory: the keyed view models come from the component's factory, others from the default.
package y4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Set;

public final class f_2 implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelProvider.Factory componentFactory;

    public f_2(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelProvider.Factory componentFactory) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (keys.contains(modelClass.getName()) ? componentFactory : delegate).create(modelClass);
    }
}
