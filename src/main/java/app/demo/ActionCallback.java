/*
 * Action that applies a shader to a ShaderAsset through EditorActions.applyShader, using its text,
 * label state and flag state, and then calls PreviewUtils.refresh.
 */
package app.demo;

import I2.z_2;

import P.Z_2;

import app.model.ShaderAsset;

import app.ui2.PreviewUtils;

import app.util.EditorActions;

/** Callback for demo actions. */
public final class ActionCallback
    implements V2.a_2 {

  /**
   * Stored, but both branches of a() do the same work, so its value does not change what the
   * action does.
   */
  public final int kind;

  public final String text;

  public final ShaderAsset target;

  public final Z_2 labelState;

  public final Z_2 flagState;

  public ActionCallback(
      String text, ShaderAsset target, Z_2 labelState, Z_2 flagState, int kind) {
    this.kind = kind;
    this.text = text;
    this.target = target;
    this.labelState = labelState;
    this.flagState = flagState;
  }

  @Override // V2.a_2
  public final Object a() {
    switch (this.kind) {
      case 0:
        EditorActions.applyShader(text, target, labelState, flagState);
        // The refresh always runs after the apply call, and a() always returns z_2.a.
        PreviewUtils.refresh();
        return z_2.a;
      default:
        EditorActions.applyShader(text, target, labelState, flagState);
        PreviewUtils.refresh();
        return z_2.a;
    }
  }
}
