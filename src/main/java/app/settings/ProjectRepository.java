/*
 * Keeps the app's in-memory list of projects and creates new projects from starter templates.
 * findProject scans that list by id. saveProject replaces any entry with the same id, re-sorts the
 * list and launches SaveProjectTask on the shared scope, so the list changes at once and storage
 * follows in the background. createProject builds a project for a template id, falling back to the
 * tap demo for ids it does not know. It then applies title, author, accent and template id and
 * passes the result to saveProject with touch set. All state lives in static fields that are set
 * once when the class loads.
 */
package app.settings;

import app.helpers.IdGenerator;
import app.model.Behavior;
import app.model.Block;
import app.model.Camera;
import app.model.ChiptuneGenerator;
import app.model.GameObject;
import app.model.Layer;
import app.model.PostFx;
import app.model.Project;
import app.model.Rule;
import app.model.Scene;
import app.model.SceneFactory;
import app.model.SoundAsset;
import app.model.SpriteAsset;
import app.model.SpritePresets;
import app.model.Template;
import app.sorting.ProjectComparator;
import h3.E_2;
import h3.o0_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import k3.F_2;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every member is static, so INSTANCE exists but no method here needs it.
 */
public final class ProjectRepository {
  /**
   * The static initializer does not assign this, so it stays null until other code sets it.
   */
  public static File dir;

  public static final ProjectRepository INSTANCE;

  /**
   * Every background save that saveProject launches shares this one scope, which is built once in
   * the static block.
   */
  public static final m3.d_2 scope;

  /**
   * Holds the current project list; findProject and saveProject read it through getValue and treat
   * it as an iterable of Project.
   */
  public static final F_2 projects;

  /**
   * Gets the very same object as projects in the static block, so it always exposes exactly the
   * same list rather than a filtered one.
   */
  public static final F_2 visibleProjects;

  /**
   * Starts as false, and nothing in this class changes it.
   */
  public static final F_2 loading;

  static {
    // Runs once on class load, before any static method, so projects and scope are ready when
    // findProject or saveProject first runs.
    ProjectRepository instance = new ProjectRepository();
    INSTANCE = instance;
    m3.d_2 backgroundScope = h3.y_2.a(K.b_2.K(new o0_2(null), E_2.b));
    scope = backgroundScope;
    projects = k3.v.b(J2.t_2.d);
    visibleProjects = projects;
    loading = k3.v.b(Boolean.FALSE);
  }

  /**
   * Walks the current list in order and returns the first project whose id matches; an empty list
   * or no match gives null. Intrinsics.areEqual tests equals but also accepts a null id, which
   * then matches only projects whose id is null.
   */
  public static Project findProject(String id) {
    Iterable all = (Iterable) projects.getValue();

    Object found;
    Iterator iterator;
    search: {
      iterator = all.iterator();

      do {
        if (!iterator.hasNext()) {
          found = null;
          break search;
        }

        Object element = iterator.next();
        if (Intrinsics.areEqual(((Project) element).id, id)) {
          found = element;
          break;
        }
      } while (true);
    }

    return (Project) found;
  }

  /**
   * Puts project into the list, replacing any entry with the same id, and starts a background save
   * of it. With touch false the project is stored exactly as passed. With touch true a copy
   * carrying System.currentTimeMillis() is used for both the list and the save, so the caller's
   * own object keeps its old value.
   */
  public static void saveProject(Project project, boolean touch) {
    // Stamp the modification time
    if (touch) {
      project = Project.copy$default(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, System.currentTimeMillis(), null, 25165823);
    }

    // Put the saved project in front of every other project with a different id, then re-sort
    List single = CollectionsKt.listOf(project);
    // Dropping every entry with the saved id means a second save of the same id replaces the entry
    // instead of duplicating it, so the list keeps one project per id as long as it started that
    // way.
    Iterable current = (Iterable) projects.getValue();
    ArrayList others = new ArrayList();
    Iterator iterator = current.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      Project it = (Project) element;
      if (!Intrinsics.areEqual(it.id, project.id)) {
        others.add(element);
      }
    }

    // Example: saving B' into [A, B] gives [B', A] before sorting, and OrderComparator(5) then
    // decides the final position. sortedWith is stable, so wherever the comparator ties, the saved
    // project stays ahead of the others.
    List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(single, (Iterable) others), (Comparator) (new ProjectComparator(5)));
    // The new list is a fresh object, and the old list is not modified here. The background save
    // is launched only after this line.
    projects.i(null, sorted);

    // Persist in the background
    h3.y_2.q(scope, null, null, new SaveDraftJob(project, null), 3);
  }

  /**
   * Builds the template's project, stores it through saveProject and returns the project as it was
   * before saveProject's time stamp.
   */
  public static Project createProject(String templateId, String name, String author) {
    SceneFactory factory = SceneFactory.INSTANCE;
    // A non-blank name is kept as given; a blank or whitespace-only name takes the preset's title,
    // or "My game" when no preset has this id.
    String title = name;
    if (StringsKt.isBlank(name)) {
      Template preset = SceneFactory.findPreset(templateId);
      title = preset != null ? preset.title : "My game";
    }

    Project project;
    // Each case checks equals after the hash matches, so an id that only shares a hash gets the
    // tap demo, as does any id not listed. Only board, platformer and shooter are assembled
    // inline; the other templates come from SceneFactory builders.
    switch (templateId.hashCode()) {
      case -1139395721:
        if (templateId.equals("topdown")) {
          project = factory.buildReefDiver();
          break;
        }

        project = factory.buildBlank2d();
        break;
      case -1081314499:
        if (templateId.equals("marble")) {
          project = factory.buildMarbleIslands();
          break;
        }

        project = factory.buildBlank2d();
        break;
      case -976695234:
        if (templateId.equals("puzzle")) {
          project = factory.buildTidePuzzle();
          break;
        }

        project = factory.buildBlank2d();
        break;
      case -919806160:
        if (templateId.equals("runner")) {
          project = factory.buildRunner();
          break;
        }

        project = factory.buildBlank2d();
        break;
      case -34041115:
        if (templateId.equals("blank3d")) {
          project = factory.buildBlank3d();
          break;
        }

        project = factory.buildBlank2d();
        break;
      case 93908710:
        if (templateId.equals("board")) {
          // The script below plays these sounds by the names Place and Win through game.sound, so
          // renaming one here breaks that link.
          SoundAsset place = ChiptuneGenerator.buildSfx("Place", "select");
          SoundAsset win = ChiptuneGenerator.buildSfx("Win", "win");
          List cellList = (List) (new ArrayList());

          // Lays out a 3x3 grid centred on (360, 640), the middle of the 720x1280 portrait stage:
          // col 0 gives x 156, col 2 gives x 564, row 0 gives y 436 and row 2 gives y 844. Each
          // cell is 190 wide on a 204 pitch, which leaves a 14-unit gap. Every cell is tagged
          // cell, which the script collects with '#cell'.
          for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 3; ++col) {
              cellList.add(SceneFactory.node(factory, "Cell", 360.0F + (float) (col - 1) * 204.0F, 640.0F + (float) (row - 1) * 204.0F, 190.0F, 190.0F, 4280427067L, "round", (String) null, (String) null, CollectionsKt.listOf("cell"), (String) null, (String) null, (List) null, (String) null, 0.0F, 0.0F, 0.0F, 0L, false, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, 134217088));
            }
          }

          // Sits off-screen at (-200, -200) under the name mark, which the script passes to
          // game.spawn, so it is the source for each placed X or O and stays out of view itself.
          cellList.add(SceneFactory.node(factory, "Mark", -200.0F, -200.0F, 120.0F, 120.0F, 4294967295L, (String) null, "text", (String) null, (List) null, (String) null, (String) null, (List) null, "X", 130.0F, 0.0F, 0.0F, 0L, true, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, "mark", 100376384));
          // Labels are copied onto the "hud" layer
          cellList.add(GameObject.copy$default(factory.buildLabel("Title", 360.0F, 170.0F, "Three in a Row", 58.0F, 4294109668L), (String) null, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, (String) null, 0.0F, "hud", false, false, false, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, (String) null, (String) null, 0.0F, 0.0F, (String) null, 0.0F, -2097153, 31));
          // Named status, which the script's status() looks up with game.find; if no object has
          // that name, status updates are skipped without error.
          cellList.add(GameObject.copy$default(factory.buildLabel("Status", 360.0F, 1060.0F, "X to play", 44.0F, 4293871471L), "status", (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, (String) null, 0.0F, "hud", false, false, false, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, (String) null, (String) null, 0.0F, 0.0F, (String) null, 0.0F, -2097154, 31));
          // start sorts cells by y, then x, so indexes 0 to 8 run row by row, matching the eight
          // triples in LINES. An even turn places X and an odd turn places O. A completed line
          // glows and ends the match; reaching turn 9 with no line is a draw. In online mode, tap
          // refuses input when turn parity differs from game.seat, and moves received through
          // onMove are placed with the remote flag.
          String code = "// Three in a Row \u2014 works pass-and-play (2-local) and through a Sonar/Ripple chat (2-online).\nvar cells = [], board = [], turn = 0, X = -1095825, O = -11744784, done = false;\nvar LINES = [[0,1,2],[3,4,5],[6,7,8],[0,3,6],[1,4,7],[2,5,8],[0,4,8],[2,4,6]];\nfunction status(t) { var s = game.find('status'); if (s) s.text = t; }\nfunction start() {\n  cells = game.all('#cell').sort(function (a, b) { return (a.y - b.y) || (a.x - b.x); });\n  board = [null,null,null,null,null,null,null,null,null]; turn = 0; done = false; status('X to play');\n  game.onMove(function (m) { if (m && m.cell != null) place(m.cell, true); });\n}\nfunction online() { return game.seat != null && Lagoon && window.Wave && game.vars.online; }\nfunction place(i, remote) {\n  if (done || board[i] != null) return;\n  var who = turn % 2, mark = game.spawn('mark', cells[i].x, cells[i].y);\n  board[i] = who; mark.text = who ? 'O' : 'X'; mark.color = who ? O : X;\n  game.sound('Place'); game.burst(cells[i], mark.color, 10); turn++;\n  var w = LINES.filter(function (l) { return board[l[0]] != null && board[l[0]] === board[l[1]] && board[l[1]] === board[l[2]]; })[0];\n  if (w) { done = true; w.forEach(function (k) { cells[k].material = 'glow'; cells[k].color = mark.color; }); game.vars.score = 1; game.sound('Win');\n    game.endMatch(who, (who ? 'O' : 'X') + ' wins'); game.win((who ? 'O' : 'X') + ' wins!'); return; }\n  if (turn === 9) { done = true; game.endMatch(null, 'Draw'); game.win(\"It's a draw\"); return; }\n  status((turn % 2 ? 'O' : 'X') + ' to play');\n}\nfunction tap(obj) {\n  if (!obj || !obj.has('cell')) return;\n  var i = cells.indexOf(obj);\n  if (game.vars.online && (turn % 2) !== game.seat) { status('Wait for your friend\u2026'); return; }\n  if (board[i] != null || done) return;\n  place(i, false);\n  if (game.vars.online) game.sendMove({ cell: i });\n}";
          String sceneId = IdGenerator.newId("sc");
          Scene board = new Scene(sceneId, "Board", -15328722, 0.0F, 0.0F, 0.0F, (String) null, (Camera) null, CollectionsKt.listOf(new Layer[]{new Layer("main", "Main", 0.0F, 28), new Layer("hud", "HUD", 0.0F, 28)}), cellList, (List) null, code, (String) null, null, (List) null, 29944);
          List sounds = CollectionsKt.listOf(new SoundAsset[]{place, win});
          // With online at 0 the script skips the seat check and sendMove, so a new board starts
          // as pass-and-play.
          Pair[] vars = new Pair[]{TuplesKt.to("score", 0.0F), TuplesKt.to("online", 0.0F)};
          // The 720x1280 portrait stage matches the grid centre used above, and 2-local is passed
          // as the final string argument.
          project = SceneFactory.createScene(factory, "2d", 720, 1280, "portrait", CollectionsKt.listOf(board), null, sounds, MapsKt.mapOf(vars), "2-local", 32);
        } else {
          project = factory.buildBlank2d();
        }
        break;
      case 1980048480:
        if (templateId.equals("platformer")) {
          SpriteAsset hero = SpritePresets.heroSprite();
          SpriteAsset jelly = SpritePresets.jellySprite();
          ChiptuneGenerator chiptunes = ChiptuneGenerator.INSTANCE;
          SoundAsset pearl = ChiptuneGenerator.buildSfx("Pearl", "coin");
          SoundAsset jumpSnd = ChiptuneGenerator.buildSfx("Jump", "jump");
          SoundAsset splash = ChiptuneGenerator.buildSfx("Ouch", "hit");
          SoundAsset fanfare = ChiptuneGenerator.buildSfx("Fanfare", "win");
          // bed is built with buildMusic rather than buildSfx, and its id becomes the level's
          // music track below.
          SoundAsset bed = chiptunes.buildMusic("Lagoon breeze", 0, 104, 7);
          List levelList = (List) (new ArrayList());

          Pair hill;
          Iterator iterator;
          // Five hills spaced 600 apart, from x 300 to 2700, alternate two colours on the bg layer
          // across the level's 3200 width.
          for (iterator = CollectionsKt.listOf(new Pair[]{TuplesKt.to(300.0F, 4279713372L), TuplesKt.to(900.0F, 4280110707L), TuplesKt.to(1500.0F, 4279713372L), TuplesKt.to(2100.0F, 4280110707L), TuplesKt.to(2700.0F, 4279713372L)}).iterator(); iterator.hasNext(); levelList.add(SceneFactory.node(factory, "Hill", ((Number) hill.getFirst()).floatValue(), 640.0F, 700.0F, 420.0F, ((Number) hill.getSecond()).longValue(), "circle", (String) null, (String) null, (List) null, (String) null, "bg", (List) null, (String) null, 0.0F, 0.0F, 0.0F, 0L, false, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, 134215552))) {
            hill = (Pair) iterator.next();
          }

          GameObject player = SceneFactory.node(factory, "Player", 160.0F, 500.0F, 64.0F, 64.0F, 4294967295L, (String) null, "sprite", "dynamic", CollectionsKt.listOf("player"), (String) null, (String) null, CollectionsKt.listOf(SceneFactory.behavior(factory, "platformer", new Pair[]{TuplesKt.to("speed", 340.0F), TuplesKt.to("jump", 900.0F)})), (String) null, 0.0F, 0.0F, 0.0F, 0L, false, (String) null, hero.id, (String) null, 0.0F, 0.0F, 0.0F, "player", 99609664);
          // Taking x as the centre, the ground pieces at 500, 1600 and 2700 with widths 1000, 900
          // and 1000 cover 0 to 1000, 1150 to 2050 and 2200 to 3200. That leaves two gaps of 150
          // each. Only the first two values of each triple are read.
          iterator = CollectionsKt.listOf(new Triple[]{new Triple(500.0F, 1000.0F, 0), new Triple(1600.0F, 900.0F, 1), new Triple(2700.0F, 1000.0F, 2)}).iterator();

          Triple seg;
          while (iterator.hasNext()) {
            seg = (Triple) iterator.next();
            levelList.add(SceneFactory.node(factory, "Ground", ((Number) seg.getFirst()).floatValue(), 690.0F, ((Number) seg.getSecond()).floatValue(), 80.0F, 4281166415L, "rect", (String) null, "static", CollectionsKt.listOf("ground"), "gradient", (String) null, (List) null, (String) null, 0.0F, 0.0F, 0.0F, 4283611016L, false, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, 134084736));
          }

          // Each triple gives a platform's x, y and width, with a fixed height of 36; platforms
          // share the ground tag with the ground pieces.
          iterator = CollectionsKt.listOf(new Triple[]{new Triple(700.0F, 520.0F, 200.0F), new Triple(1050.0F, 420.0F, 180.0F), new Triple(1400.0F, 520.0F, 200.0F), new Triple(2050.0F, 470.0F, 220.0F), new Triple(2400.0F, 380.0F, 180.0F)}).iterator();

          while (iterator.hasNext()) {
            seg = (Triple) iterator.next();
            levelList.add(SceneFactory.node(factory, "Platform", ((Number) seg.getFirst()).floatValue(), ((Number) seg.getSecond()).floatValue(), ((Number) seg.getThird()).floatValue(), 36.0F, 4288009650L, "round", (String) null, "static", CollectionsKt.listOf("ground"), (String) null, (String) null, (List) null, (String) null, 0.0F, 0.0F, 0.0F, 0L, false, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, 134216832));
          }

          // The first, second, third, fifth and sixth spots sit 60 above the platforms at x 700,
          // 1050, 1400, 2050 and 2400. The other four spots are at y 600. Every pearl is tagged
          // coin, which the first rule below matches.
          List pearlSpots = CollectionsKt.listOf(new Pair[]{TuplesKt.to(700.0F, 460.0F), TuplesKt.to(1050.0F, 360.0F), TuplesKt.to(1400.0F, 460.0F), TuplesKt.to(1250.0F, 600.0F), TuplesKt.to(2050.0F, 410.0F), TuplesKt.to(2400.0F, 320.0F), TuplesKt.to(2600.0F, 600.0F), TuplesKt.to(1800.0F, 600.0F), TuplesKt.to(400.0F, 600.0F)});
          Iterator spots = pearlSpots.iterator();

          while (spots.hasNext()) {
            Pair spot = (Pair) spots.next();
            float x = ((Number) spot.getFirst()).floatValue();
            float y = ((Number) spot.getSecond()).floatValue();
            levelList.add(SceneFactory.node(factory, "Pearl", x, y, 40.0F, 40.0F, 4294964144L, "circle", (String) null, "sensor", CollectionsKt.listOf("coin"), "glow", (String) null, CollectionsKt.listOf(SceneFactory.behavior(factory, "bob", new Pair[]{TuplesKt.to("amp", 8.0F), TuplesKt.to("speed", 1.5F)})), (String) null, 0.0F, 0.0F, 0.0F, 4294955366L, false, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, 134080640));
          }

          // The spikes at x 900 and 1700 fall inside the first and second ground spans. Like the
          // Jelly, they carry the hazard tag that the Ouch! rule matches.
          spots = CollectionsKt.listOf(new Float[]{900.0F, 1700.0F}).iterator();

          while (spots.hasNext()) {
            float spikeX = ((Number) spots.next()).floatValue();
            levelList.add(SceneFactory.node(factory, "Spikes", spikeX, 630.0F, 80.0F, 40.0F, 4293278022L, "triangle", (String) null, "sensor", CollectionsKt.listOf("hazard"), (String) null, (String) null, (List) null, (String) null, 0.0F, 0.0F, 0.0F, 0L, false, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, 134216832));
          }

          // The Jelly stands at x 2250, inside the third ground span, with a patrol behaviour of
          // dist 140 and speed 90, and uses the jelly sprite's id.
          levelList.add(SceneFactory.node(factory, "Jelly", 2250.0F, 600.0F, 64.0F, 56.0F, 4294967295L, (String) null, "sprite", "kinematic", CollectionsKt.listOf("hazard"), (String) null, (String) null, CollectionsKt.listOf(SceneFactory.behavior(factory, "patrol", new Pair[]{TuplesKt.to("dist", 140.0F), TuplesKt.to("speed", 90.0F)})), (String) null, 0.0F, 0.0F, 0.0F, 0L, false, (String) null, jelly.id, (String) null, 0.0F, 0.0F, 0.0F, (String) null, 133164096));
          // The Flag near the right end, at x 3050, is tagged goal, which the last rule turns into
          // a win.
          levelList.add(SceneFactory.node(factory, "Flag", 3050.0F, 590.0F, 60.0F, 120.0F, 4294955366L, "triangle", (String) null, "sensor", CollectionsKt.listOf("goal"), "shine", (String) null, (List) null, (String) null, 0.0F, 0.0F, 0.0F, 0L, false, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, 134215808));
          levelList.add(player);
          // The pearl counter label, prefixed "Pearls ", is copied onto the hud layer in the same
          // way as the board's labels.
          levelList.add(GameObject.copy$default(SceneFactory.scoreLabel(factory, 140.0F, 50.0F, "Pearls ", 40.0F, 16), (String) null, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, (String) null, 0.0F, "hud", false, false, false, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, (String) null, (String) null, 0.0F, 0.0F, (String) null, 0.0F, -2097153, 31));
          String sceneId = IdGenerator.newId("sc");
          // The level is 3200 wide to hold the layout above, and the camera names player, the same
          // name given to the Player node. The rules run in this order. Touching a coin destroys
          // it, adds 1, plays Pearl and bursts particles. A jump plays Jump. Touching a hazard, or
          // leaving, ends the game with its own text. Reaching the goal wins.
          Scene level1 = new Scene(sceneId, "Level 1", -15916745, 3200.0F, 720.0F, 2200.0F, "leftright", new Camera("player", 0.12F, 0.0F, 0.0F, 0.0F, 0.0F, false, 2044), CollectionsKt.listOf(new Layer[]{new Layer("bg", "Background", 0.4F, 12), new Layer("main", "Main", 0.0F, 28), new Layer("hud", "HUD", 0.0F, 28)}), levelList, CollectionsKt.listOf(new Rule[]{SceneFactory.rule(factory, SceneFactory.act("collide", TuplesKt.to("target", "#player"), TuplesKt.to("other", "#coin")), CollectionsKt.listOf(new Block[]{SceneFactory.act("destroy", TuplesKt.to("target", "other")), SceneFactory.act("addScore", TuplesKt.to("value", "1")), SceneFactory.act("sound", TuplesKt.to("sound", pearl.id)), SceneFactory.act("particles", TuplesKt.to("target", "other"), TuplesKt.to("color", "-11930"), TuplesKt.to("count", "10"))})), SceneFactory.rule(factory, SceneFactory.act("jumped", TuplesKt.to("target", "#player")), CollectionsKt.listOf(SceneFactory.act("sound", TuplesKt.to("sound", jumpSnd.id)))), SceneFactory.rule(factory, SceneFactory.act("collide", TuplesKt.to("target", "#player"), TuplesKt.to("other", "#hazard")), CollectionsKt.listOf(new Block[]{SceneFactory.act("sound", TuplesKt.to("sound", splash.id)), SceneFactory.act("shake", TuplesKt.to("power", "14")), SceneFactory.act("gameover", TuplesKt.to("text", "Ouch!"))})), SceneFactory.rule(factory, SceneFactory.act("leave", TuplesKt.to("target", "#player")), CollectionsKt.listOf(new Block[]{SceneFactory.act("sound", TuplesKt.to("sound", splash.id)), SceneFactory.act("gameover", TuplesKt.to("text", "Splash! You fell"))})), SceneFactory.rule(factory, SceneFactory.act("collide", TuplesKt.to("target", "#player"), TuplesKt.to("other", "#goal")), CollectionsKt.listOf(new Block[]{SceneFactory.act("sound", TuplesKt.to("sound", fanfare.id)), SceneFactory.act("win", TuplesKt.to("text", "Level clear!"))}))}), (String) null, bed.id, null, CollectionsKt.listOf(new PostFx(0.35F, 0.0F, 28, "vignette", null)), 10240);
          List sprites = CollectionsKt.listOf(new SpriteAsset[]{hero, jelly});
          List sounds = CollectionsKt.listOf(new SoundAsset[]{pearl, jumpSnd, splash, fanfare, bed});
          // The landscape stage is 1280x720, and both sprite assets are listed alongside the hero
          // and jelly ids that the nodes reference.
          project = SceneFactory.createScene(factory, "2d", 1280, 720, "landscape", CollectionsKt.listOf(level1), sprites, sounds, null, null, 384);
        } else {
          project = factory.buildBlank2d();
        }
        break;
      case 2067072268:
        if (templateId.equals("shooter")) {
          ChiptuneGenerator chiptunes = ChiptuneGenerator.INSTANCE;
          SoundAsset zap = ChiptuneGenerator.buildSfx("Zap", "laser");
          SoundAsset boom = ChiptuneGenerator.buildSfx("Boom", "explosion");
          SoundAsset music = chiptunes.buildMusic("Patrol", 3, 120, 11);
          // The ship gets follow with horizontal set to 1, a shooter with rate 0.22, speed 900 and
          // auto, naming bolt, and stayInside.
          GameObject ship = SceneFactory.node(factory, "Ship", 360.0F, 1120.0F, 80.0F, 90.0F, 4283222512L, "triangle", (String) null, "kinematic", CollectionsKt.listOf("player"), "glow", (String) null, CollectionsKt.listOf(new Behavior[]{SceneFactory.behavior(factory, "follow", new Pair[]{TuplesKt.to("speed", 14.0F), TuplesKt.to("horizontal", 1.0F)}), new Behavior("shooter", MapsKt.mutableMapOf(new Pair[]{TuplesKt.to("rate", 0.22F), TuplesKt.to("speed", 900.0F), TuplesKt.to("auto", 1.0F)}), "bolt"), SceneFactory.behavior(factory, "stayInside", new Pair[0])}), (String) null, 0.0F, 0.0F, 0.0F, 4282606062L, false, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, "ship", 100526208);
          // Bolt and Urchin sit off-screen at (-100, -100) with the same flag the Mark node uses,
          // under the names bolt and urchin; the shooter behaviour and the spawn rule refer to
          // those names.
          GameObject bolt = SceneFactory.node(factory, "Bolt", -100.0F, -100.0F, 12.0F, 36.0F, 4294387077L, "round", (String) null, "sensor", CollectionsKt.listOf("bolt"), "glow", (String) null, CollectionsKt.listOf(SceneFactory.behavior(factory, "offscreenDie", new Pair[0])), (String) null, 0.0F, 0.0F, 0.0F, 0L, true, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, "bolt", 100395136);
          GameObject urchin = SceneFactory.node(factory, "Urchin", -100.0F, -100.0F, 70.0F, 70.0F, 4285663671L, "star", (String) null, "kinematic", CollectionsKt.listOf("enemy"), "toon", (String) null, CollectionsKt.listOf(new Behavior[]{SceneFactory.behavior(factory, "spin", new Pair[]{TuplesKt.to("speed", 60.0F)}), SceneFactory.behavior(factory, "offscreenDie", new Pair[0])}), (String) null, 0.0F, 0.0F, 0.0F, 4280549446L, true, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, "urchin", 100264064);
          GameObject scoreLabel = GameObject.copy$default(SceneFactory.scoreLabel(factory, 360.0F, 70.0F, "", 56.0F, 16), (String) null, (String) null, (String) null, (String) null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, (String) null, 0.0F, "hud", false, false, false, (String) null, (String) null, 0.0F, 0.0F, 0.0F, (String) null, (String) null, (String) null, 0.0F, 0.0F, (String) null, 0.0F, -2097153, 31);
          // The hull bar is tied to hull with a value of 3, matching the hull variable the project
          // starts with below.
          GameObject hull = SceneFactory.node(factory, "Hull", 360.0F, 140.0F, 260.0F, 20.0F, 4286644187L, (String) null, "bar", (String) null, (List) null, (String) null, "hud", (List) null, (String) null, 0.0F, 0.0F, 0.0F, 0L, false, (String) null, (String) null, "hull", 3.0F, 0.0F, 0.0F, (String) null, 127924032);
          List objects = (List) (new ArrayList());
          objects.add(ship);
          objects.add(bolt);
          objects.add(urchin);
          objects.add(scoreLabel);
          objects.add(hull);
          String sceneId = IdGenerator.newId("sc");
          // An urchin spawns every 0.8 s at a random x from 60 to 660, inside the 720 width, and
          // at y -60, just above the top. A bolt hitting an enemy destroys the bolt, bursts
          // particles on the enemy before destroying it, and adds 10. The ship touching an enemy
          // costs 1 hull, so from 3 the third hit reaches 0 and the varIs <= 0 rule ends the game.
          // The zap every 0.22 s matches the shooter rate.
          Scene reef = new Scene(sceneId, "Space", -16578786, 0.0F, 0.0F, 0.0F, "none", (Camera) null, CollectionsKt.listOf(new Layer[]{new Layer("main", "Main", 0.0F, 28), new Layer("hud", "HUD", 0.0F, 28)}), objects, CollectionsKt.listOf(new Rule[]{SceneFactory.rule(factory, SceneFactory.act("every", TuplesKt.to("sec", "0.8")), CollectionsKt.listOf(SceneFactory.act("spawn", TuplesKt.to("proto", "urchin"), TuplesKt.to("at", "xy"), TuplesKt.to("x", "rand(60,660)"), TuplesKt.to("y", "-60"), TuplesKt.to("vy", "rand(160,320)")))), SceneFactory.rule(factory, SceneFactory.act("collide", TuplesKt.to("target", "#bolt"), TuplesKt.to("other", "#enemy")), CollectionsKt.listOf(new Block[]{SceneFactory.act("destroy", TuplesKt.to("target", "self")), SceneFactory.act("particles", TuplesKt.to("target", "other"), TuplesKt.to("color", "-580219"), TuplesKt.to("count", "18")), SceneFactory.act("destroy", TuplesKt.to("target", "other")), SceneFactory.act("addScore", TuplesKt.to("value", "10")), SceneFactory.act("sound", TuplesKt.to("sound", boom.id))})), SceneFactory.rule(factory, SceneFactory.act("collide", TuplesKt.to("target", "#player"), TuplesKt.to("other", "#enemy")), CollectionsKt.listOf(new Block[]{SceneFactory.act("destroy", TuplesKt.to("target", "other")), SceneFactory.act("addVar", TuplesKt.to("var", "hull"), TuplesKt.to("value", "-1")), SceneFactory.act("shake", TuplesKt.to("power", "16")), SceneFactory.act("haptic", TuplesKt.to("kind", "heavy"))})), SceneFactory.rule(factory, SceneFactory.act("varIs", TuplesKt.to("var", "hull"), TuplesKt.to("op", "<="), TuplesKt.to("value", "0")), CollectionsKt.listOf(SceneFactory.act("gameover", TuplesKt.to("text", "Reef overrun!")))), SceneFactory.rule(factory, SceneFactory.act("every", TuplesKt.to("sec", "0.22")), CollectionsKt.listOf(SceneFactory.act("sound", TuplesKt.to("sound", zap.id), TuplesKt.to("volume", "0.25"))))}), (String) null, music.id, null, CollectionsKt.listOf(new PostFx[]{new PostFx(0.55F, 0.5F, 24, "bloom", null), new PostFx(0.3F, 0.35F, 24, "crt", null)}), 10424);
          List scenes = CollectionsKt.listOf(reef);
          List sounds = CollectionsKt.listOf(new SoundAsset[]{zap, boom, music});
          // Score starts at 0 and hull at 3, so changing the starting hull changes how many hits
          // the ship survives.
          Pair[] vars = new Pair[]{TuplesKt.to("score", 0.0F), TuplesKt.to("hull", 3.0F)};
          project = SceneFactory.createScene(factory, "2d", 720, 1280, "portrait", scenes, null, sounds, MapsKt.mapOf(vars), null, 288);
        } else {
          project = factory.buildBlank2d();
        }
        break;
      default:
        project = factory.buildBlank2d();
    }

    // The template's accent wins over the one the builder chose
    Template template = SceneFactory.findPreset(templateId);
    int accent;
    if (template != null) {
      accent = template.accent;
    } else {
      accent = project.accent;
    }

    // Sets title, author and accent and records templateId as passed, so an unknown id is stored
    // even though the tap demo was built. saveProject then stamps the time, places the project in
    // the list and starts the save.
    project = Project.copy$default(project, null, title, author, null, null, null, null, 0, 0, accent, null, null, null, null, null, null, null, null, null, templateId, 0L, 0L, null, 31455219);
    saveProject(project, true);
    return project;
  }
}
