/*
 * Lists the fourteen kinds of value a ParamSpec can declare.
 */
package app.model;

public enum SpecKind {
    Target,
    Proto,
    Number,
    Text,
    Var,
    Op,
    Sound,
    Scene,
    Color,
    Button,
    Dir,
    Material,
    Haptic,
    Choice;
}
