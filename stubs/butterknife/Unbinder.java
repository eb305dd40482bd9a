// Stand-in for ButterKnife's runtime (not served in the form the bindings call): what bind returns.
package butterknife;

public interface Unbinder {
}
