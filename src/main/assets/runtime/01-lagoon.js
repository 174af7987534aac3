/*
 * A plain stand-in of the Lagoon game engine (the runtime HtmlExporter inlines into every page),
 * not the engine: Lagoon.boot draws each object of the start scene as a plain shape of its colour
 * on the page's canvas, with the scene's name and the score. A tap scores a point. It talks to the
 * host over the Wave protocol that GameBridge reads: window.__waveHost.post(JSON {wave, id, op,
 * data}) with ops ready, info, score, save, load, end, exit, haptic; replies {re, ok, data | error}
 * arrive through window.__waveRecv. Errors go to opts.onError (the host's __lagoonHost.error).
 */
var Lagoon = (function () {
  function host() {
    // The host's injected Wave object when there is one, else the same calls made here.
    if (window.Wave) return window.Wave;
    var seq = 0, pend = {};
    function send(o) { if (window.__waveHost) window.__waveHost.post(JSON.stringify(o)); }
    function call(op, data) {
      if (!window.__waveHost) return Promise.resolve(null);
      return new Promise(function (res, rej) {
        var id = ++seq; pend[id] = { res: res, rej: rej };
        send({ wave: 1, id: id, op: op, data: data === undefined ? null : data });
      });
    }
    function fire(op, data) { send({ wave: 1, id: ++seq, op: op, data: data === undefined ? null : data }); }
    window.__waveRecv = function (m) {
      if (typeof m === 'string') m = JSON.parse(m);
      var p = pend[m.re]; if (!p) return; delete pend[m.re];
      if (m.ok) p.res(m.data); else p.rej(m.error);
    };
    return {
      ready: function () { fire('ready'); }, info: function () { return call('info'); },
      submitScore: function (n) { return call('score', n); }, saveState: function (d) { return call('save', d); },
      loadState: function () { return call('load'); }, haptic: function (k) { fire('haptic', k || 'tap'); },
      exit: function () { fire('exit'); }, endMatch: function (r) { fire('end', r); }
    };
  }

  function colour(c, fallback) {
    if (typeof c !== 'number') c = fallback;
    return 'rgba(' + ((c >> 16) & 255) + ',' + ((c >> 8) & 255) + ',' + (c & 255) + ',' + (((c >>> 24) & 255) / 255) + ')';
  }

  function boot(project, opts) {
    opts = opts || {};
    var fail = function (e) { if (opts.onError) opts.onError(e && e.stack ? e.stack : e); };
    window.addEventListener('error', function (ev) { fail(ev.message); });
    try {
      var scenes = project.scenes || [];
      // opts.scene is a scene's JSON or the id of the scene to start from (else the start scene).
      var scene = /^\s*\{/.test(opts.scene || '') ? JSON.parse(opts.scene) : null;
      for (var i = 0; !scene && i < scenes.length; i++) if (scenes[i].id === (opts.scene || project.startScene)) scene = scenes[i];
      scene = scene || scenes[0] || { name: project.name, objects: [] };
      var w = project.width || 720, h = project.height || 1280;
      var canvas = document.getElementById('lagoon-hud'), g = canvas.getContext('2d');
      var wave = host(), state = { score: 0, player: null }, frames = 0, fps = 0, last = Date.now();

      function draw() {
        canvas.width = window.innerWidth; canvas.height = window.innerHeight;
        var k = Math.min(canvas.width / w, canvas.height / h);
        g.fillStyle = '#000'; g.fillRect(0, 0, canvas.width, canvas.height);
        g.save();
        g.translate((canvas.width - w * k) / 2, (canvas.height - h * k) / 2); g.scale(k, k);
        g.fillStyle = colour(scene.bg, -15853013); g.fillRect(0, 0, w, h);
        (scene.objects || []).forEach(function (o) {
          if (o.visible === false || o.proto) return;
          var ow = o.w || 64, oh = o.h || 64;
          g.save(); g.translate(o.x || 0, o.y || 0); g.rotate((o.rot || 0) * Math.PI / 180);
          g.globalAlpha = o.opacity == null ? 1 : o.opacity; g.fillStyle = colour(o.color, -1);
          g.beginPath();
          if (/^(label|text|score|timer|button)$/.test(o.type)) {
            g.font = (o.size || 36) + 'px sans-serif'; g.textAlign = 'center'; g.textBaseline = 'middle';
            g.fillText(o.type === 'score' ? (o.text || o.name) + ' ' + state.score : o.text || o.name || '', 0, 0);
          } else if (o.shape === 'circle') {
            g.ellipse(0, 0, ow / 2, oh / 2, 0, 0, 2 * Math.PI); g.fill();
          } else if (o.shape === 'triangle') {
            g.moveTo(0, -oh / 2); g.lineTo(ow / 2, oh / 2); g.lineTo(-ow / 2, oh / 2); g.fill();
          } else {
            g.fillRect(-ow / 2, -oh / 2, ow, oh);
          }
          g.restore();
        });
        g.restore();
        g.fillStyle = '#fff'; g.font = '20px sans-serif'; g.textAlign = 'left';
        g.fillText((scene.name || '') + '   Score: ' + state.score + (state.player ? '   ' + state.player : ''), 12, 28);
        if (opts.showFps) g.fillText(fps + ' fps', 12, 54);
      }

      function frame() {
        frames++;
        if (Date.now() - last >= 1000) { fps = frames; frames = 0; last = Date.now(); }
        try { draw(); } catch (e) { fail(e); return; }
        window.requestAnimationFrame(frame);
      }

      canvas.addEventListener('pointerdown', function () {
        state.score++;
        wave.haptic('tap');
        wave.submitScore(state.score).catch(fail);
        wave.saveState({ score: state.score }).catch(fail);
      });
      window.addEventListener('keydown', function (ev) {
        if (ev.key === 'Escape') wave.exit();
        if (ev.key === 'Enter') wave.endMatch({ score: state.score });
      });
      wave.info().then(function (info) { if (info && info.player) state.player = info.player.name; }).catch(fail);
      wave.loadState().then(function (saved) { if (saved && typeof saved.score === 'number') state.score = saved.score; }).catch(fail);
      wave.ready();
      frame();
    } catch (e) {
      fail(e);
    }
  }

  return { boot: boot };
})();
