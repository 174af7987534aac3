/*
 * Stand-in for an R8-merged lambda class in kotlinx.serialization.json's package (obfuscated
 * v3.o_2): kinds 0 to 2 are the deferred descriptors of JsonElementSerializer's JsonLiteral,
 * JsonObject and JsonArray elements (the real descriptors); kind 3, merged in from the app, is the
 * colour panel's back-button click, which goes back through Navigator.
 */
package v3;

public final class o_2 implements V2.Function0 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 1:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 2:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                app.navigation.Navigator.goBack();
                return kotlin.Unit.INSTANCE;
        }
    }
}
