/*
 * Three kinds of rule node: Trigger, Cond and Action.
 */
package app.editor2;

public enum RuleNodeType { Trigger, Cond, Action }
