/*
 * Stand-in name runtime.Composer: the Compose Composer under its real member names. It is the
 * one composer class at run time (it extends the obfuscated P.p_2, which holds the stand-in's
 * slot table and node stack), so a composer cast to either name works. It also implements the
 * real-named androidx.compose.runtime.Composer that code compiled by the Compose compiler plugin
 * calls, so that code runs on this same composer.
 */
package runtime;

import P.p_2;

public class Composer extends P.Composer implements UiComposer, androidx.compose.runtime.Composer {
    /** Nodes are created on every pass. */
    public boolean inserting = true;
    public int compoundKeyHash;

    @Override
    protected void syncKeyHash(int hash) {
        super.syncKeyHash(hash);
        compoundKeyHash = hash;
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public void updateValue(Object value) {
        f0(value);
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        T(key, dataKey);
    }

    public void endMovableGroup() {
        p(false);
    }

    public void startDefaults() {
        R();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return z();
    }

    /** defaultsInvalid() as ComposeUtils.kt calls it (a function there). */
    public boolean defaultsInvalid() {
        return z();
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    public P.n0_2 endRestartGroup() {
        return t();
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean isSkipping() {
        return B();
    }

    public boolean skipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public void startReusableNode() {
        Z();
    }

    public void startNode() {
        Z();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        i0();
    }

    public LocalMap currentLocalMap() {
        return m();
    }

    /** currentCompositionLocalMap, as the locals map the node setter takes. */
    public ComposeNodeSlot currentCompositionLocalMap() {
        return new ComposeNodeSlot(m().values);
    }

    public ComposeNodeSlot currentLocals() {
        return new ComposeNodeSlot(m().values);
    }
}
