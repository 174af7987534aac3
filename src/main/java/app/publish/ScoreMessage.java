/*
 * Builds a status line from a score and a best flag and hands it to statusText.setValue when run.
 */
package app.publish;

import P.Z_2;

public final class ScoreMessage implements Runnable {
    public final Z_2 statusText;
    public final double score;
    public final boolean isBest;

    public ScoreMessage(double score, boolean isBest, Z_2 statusText) {
        this.score = score;
        this.isBest = isBest;
        this.statusText = statusText;
    }

    @Override
    public final void run() {
        // The cast to long drops the fraction, so 42.9 with isBest true gives "Score 42 submitted
        // · new best".
        String string = "Score " + ((long) this.score) + " submitted" + (this.isBest ? " · new best" : "");
        this.statusText.setValue(string);
    }
}
