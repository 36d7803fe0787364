// Stand-in for Hilt's activity entry point of HiltViewModelFactory.
package y4;

public interface a_2 {
}
