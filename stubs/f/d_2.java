// Stand-in for the registry's ActivityResultLauncher: v(input) launches the request under its key's code.
package f;

public final class d_2 {
    private final g_2 registry;
    private final String key;
    private final g.b_2 contract;

    public d_2(g_2 registry, String key, g.b_2 contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void v(String permission) {
        contract.b(registry.activity, permission, registry.codes.get(key));
    }
}
