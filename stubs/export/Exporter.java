/*
 * Stand-in name export.Exporter: the CoroutineScope a publish page exports its build in, under a
 * renamed package; m3.d_2 (the stand-in's scope) implements it.
 */
package export;

public interface Exporter {
}
