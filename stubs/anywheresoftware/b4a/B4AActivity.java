/* Stand-in for the B4A runtime's B4AActivity marker (the real runtime is not served by any registry). */
package anywheresoftware.b4a;

public interface B4AActivity {
}
