/*
 * A plain stand-in of the Lagoon game engine's shader library, not the engine's: the GLSL source
 * of each shader preset (PresetCatalog ids), material shaders as shade(base, uv, n, v, p) and
 * screen effects as post(uv), with the helpers the shader lab names (lit, time, paramA, paramB,
 * color2, noise, hsv2rgb, scene, resolution). ShaderJob copies one preset's text from here; this
 * stand-in's plain 2D drawing does not compile them.
 */
Lagoon.shaders = {
  material: {
    standard: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    return vec4(lit(base, n) + spec(n, v, 8.0 + 56.0 * paramB) * paramA, 1.0);
}
`,
    toon: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    float bands = 2.0 + floor(paramA * 4.0);
    vec3 c = base * floor(diffuse(n) * bands) / bands;
    return vec4(mix(c, color2, step(1.0 - paramB * 0.4, 1.0 - max(dot(n, v), 0.0))), 1.0);
}
`,
    glow: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    float pulse = 1.0 + 0.3 * paramB * sin(time * 4.0);
    return vec4(base * (1.0 + paramA * 2.0) * pulse, 1.0);
}
`,
    water: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    float w = sin(p.x * 2.0 + time * (1.0 + paramB * 3.0)) * cos(p.z * 2.0 + time) * paramA;
    vec3 c = mix(base, skyColor(reflect(-v, n)), 0.4 + 0.2 * w);
    return vec4(lit(c, n), 0.85);
}
`,
    hologram: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    float lines = 0.5 + 0.5 * sin((p.y + time * paramB) * 60.0);
    return vec4(base * (0.6 + lines), paramA * (0.4 + 0.6 * lines));
}
`,
    metal: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    vec3 sky = skyColor(reflect(-v, n));
    return vec4(mix(sky * base, base, paramA) + spec(n, v, 32.0) * (0.5 + 0.5 * sin(time * paramB)), 1.0);
}
`,
    lava: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    float f = fbm(p.xy * 2.0 + vec2(0.0, time * paramB));
    return vec4(mix(base, color2, f * (0.5 + paramA)), 1.0);
}
`,
    rainbow: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    return vec4(lit(hsv2rgb(vec3(fract(uv.x + time * paramB * 0.2), paramA, 1.0)), n), 1.0);
}
`,
    gradient: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    float t = clamp((uv.y - 0.5) * (1.0 + paramA * 3.0) + 0.5 + paramB - 0.5, 0.0, 1.0);
    return vec4(lit(mix(base, color2, t), n), 1.0);
}
`,
    checker: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    vec2 q = floor(uv * (2.0 + paramA * 14.0));
    return vec4(lit(mod(q.x + q.y, 2.0) < 1.0 ? base : color2, n), 1.0);
}
`,
    dissolve: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    float cut = paramA * (0.5 + 0.5 * sin(time * paramB * 2.0));
    float d = noise(p * 4.0) - cut;
    if (d < 0.0) discard;
    return vec4(lit(base, n) + color2 * step(d, 0.05), 1.0);
}
`,
    shine: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    float s = fract(uv.x + uv.y - time * (0.2 + paramB));
    return vec4(lit(base, n) + smoothstep(paramA * 0.2, 0.0, abs(s - 0.5)), 1.0);
}
`,
    unlit: `vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {
    return vec4(base, 1.0);
}
`
  },
  post: {
    bloom: `vec4 post(vec2 uv) {
    vec3 c = texture2D(scene, uv).rgb, b = vec3(0.0);
    for (int i = -2; i <= 2; i++) for (int j = -2; j <= 2; j++)
        b += max(texture2D(scene, uv + vec2(i, j) * 3.0 / resolution).rgb - paramA, 0.0);
    return vec4(c + b / 25.0 * paramB * 4.0, 1.0);
}
`,
    crt: `vec4 post(vec2 uv) {
    vec2 q = uv * 2.0 - 1.0; q *= 1.0 + dot(q, q) * paramA * 0.2; q = q * 0.5 + 0.5;
    vec3 c = texture2D(scene, q).rgb * (1.0 - paramB * 0.5 * step(0.5, fract(q.y * resolution.y / 3.0)));
    return vec4(c, 1.0);
}
`,
    pixelate: `vec4 post(vec2 uv) {
    vec2 cell = vec2(2.0 + paramA * 14.0) / resolution;
    vec3 c = texture2D(scene, (floor(uv / cell) + 0.5) * cell).rgb;
    float l = 2.0 + (1.0 - paramB) * 30.0;
    return vec4(floor(c * l) / l, 1.0);
}
`,
    outline: `vec4 post(vec2 uv) {
    vec2 d = (1.0 + paramB * 2.0) / resolution;
    vec3 c = texture2D(scene, uv).rgb;
    float e = length(texture2D(scene, uv + d).rgb - texture2D(scene, uv - d).rgb);
    return vec4(c * (1.0 - step(1.0 - paramA, e)), 1.0);
}
`,
    vignette: `vec4 post(vec2 uv) {
    return vec4(texture2D(scene, uv).rgb * (1.0 - paramA * length(uv - 0.5) * 1.4), 1.0);
}
`,
    chromatic: `vec4 post(vec2 uv) {
    vec2 o = (uv - 0.5) * paramA * 0.02;
    return vec4(texture2D(scene, uv + o).r, texture2D(scene, uv).g, texture2D(scene, uv - o).b, 1.0);
}
`,
    scanlines: `vec4 post(vec2 uv) {
    float s = step(0.5, fract(uv.y * resolution.y / (2.0 + paramB * 6.0)));
    return vec4(texture2D(scene, uv).rgb * (1.0 - paramA * 0.5 * s), 1.0);
}
`,
    posterize: `vec4 post(vec2 uv) {
    float l = 2.0 + (1.0 - paramA) * 14.0;
    return vec4(floor(texture2D(scene, uv).rgb * l) / l, 1.0);
}
`,
    grayscale: `vec4 post(vec2 uv) {
    vec3 c = texture2D(scene, uv).rgb;
    return vec4(mix(c, vec3(dot(c, vec3(0.299, 0.587, 0.114))), paramA), 1.0);
}
`,
    sepia: `vec4 post(vec2 uv) {
    vec3 c = texture2D(scene, uv).rgb;
    return vec4(mix(c, dot(c, vec3(0.299, 0.587, 0.114)) * vec3(1.2, 1.0, 0.8), paramA), 1.0);
}
`,
    dream: `vec4 post(vec2 uv) {
    vec2 w = uv + vec2(sin(uv.y * 20.0 + time * 2.0), cos(uv.x * 20.0 + time)) * 0.005 * paramA;
    return vec4(texture2D(scene, w).rgb * mix(vec3(1.0), vec3(0.8, 0.9, 1.2), paramB), 1.0);
}
`,
    haze: `vec4 post(vec2 uv) {
    return vec4(mix(texture2D(scene, uv).rgb, vec3(0.85, 0.9, 1.0), paramA * (1.0 - uv.y) * 0.6), 1.0);
}
`,
    invert: `vec4 post(vec2 uv) {
    vec3 c = texture2D(scene, uv).rgb;
    return vec4(mix(c, 1.0 - c, paramA), 1.0);
}
`
  }
};
