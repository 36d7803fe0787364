// Stand-in for Hilt's GeneratedComponentManager: b() gives the component.
package B4;

public interface b_2 {
    Object b();
}
