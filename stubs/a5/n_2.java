// Stand-in for a library flow type.
package a5;

import kotlinx.coroutines.flow.Flow;

public interface n_2 extends Flow<Object> {
}
