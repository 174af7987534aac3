/*
 * Stand-in name observable.ObservableList: Compose's SnapshotStateList under a renamed package;
 * Z.u_2 (the stand-in's list) implements it.
 */
package observable;

public interface ObservableList extends java.util.List<Object> {
}
