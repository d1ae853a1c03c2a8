// Plain stand-in for the game's native core (libdungeonraid.so).
//
// The real core (engine, GL renderer and full rules) is not rebuilt here. This file gives the
// natives of com.jalviza.dungeonraid.wrappers.DungeonRaidJNI small C++ objects (App, Game,
// GameState, Font, CharacterClass and bare HelpMenu, Skill, Tile, ScoreScreen) whose addresses
// travel to Java as jlong, and plays a reduced game:
//
// - App::init(w, h) fits the largest 2:3 portrait viewport into w x h, centred. render() draws
//   nothing. Touch, back and clock calls come from the UI thread and are queued under a mutex;
//   process() applies the queued events in order, once a frame.
// - Main menu: a touch that starts and ends in the same third of the viewport acts. Top third:
//   a classic run (MODE_CLASSIC) at the current difficulty and class. Middle third: a run in the
//   current challenge mode (sprint or pretzel). Bottom third: asks for the dashboard. Each tap
//   queues SOUND_CLICK, a new run also SOUND_START.
// - Run: the viewport is a 6 x 6 board. A chain drawn through 3 or more cells, each one of the 8
//   neighbours of the one before and none twice, is a turn: turn + 1, score + cells, time to
//   trophy - 1 while above 0, and the save state rewritten as 11 bytes: mode, difficulty, class,
//   score (4 bytes LE), turn (4 bytes LE). Each cell entered queues SOUND_COIN.
// - Back in a run ends it: the score enters its table (best 10), the game asks once to post it,
//   the save state is emptied, SOUND_LOSE is queued, the class gains a level (class state: one
//   level byte per class) and queues its class / race / master achievements and ACH_CLASSY, the
//   nag count goes up and the game asks once for the nag screen. Back on the main menu does
//   nothing.
// - Score tables are stored as [count] then per entry [name length][name][score LE32][turns LE32].

#include <jni.h>

#include <algorithm>
#include <array>
#include <cstdint>
#include <cstdlib>
#include <deque>
#include <mutex>
#include <string>
#include <utility>
#include <vector>

namespace {

// Values of the Java enums, which number their constants in declaration order.
enum { SOUND_CLICK = 0, SOUND_COIN = 2, SOUND_START = 18, SOUND_LOSE = 33, SOUND_COUNT = 38 };
enum { ACH_NONE = 0, ACH_ELF = 10, ACH_DWARF, ACH_SAUREN, ACH_FAUN, ACH_ORC, ACH_HALFLING,
       ACH_WEREWOLF, ACH_DRAGONKIN, ACH_CHANGELING, ACH_MASTER_RANGER, ACH_CLASSY = 28 };
enum { CLASS_ADVENTURER = 0, CLASS_RANGER, CLASS_RAIDER, CLASS_PRIEST, CLASS_BARBARIAN,
       CLASS_MAGE, CLASS_ROGUE, CLASS_PALADIN, CLASS_WARRIOR, CLASS_ASSASSIN, CLASS_COUNT };
enum { MODE_SPRINT = 0, MODE_PRETZEL = 1, MODE_CLASSIC = 3 };
enum { DIFF_EASY = 0, DIFF_NORMAL, DIFF_HARD, DIFF_HARDER, DIFF_COUNT };
enum { SCORE_EASY = 0, SCORE_SPRINT = 4, SCORE_PRETZEL = 5, SCORE_TYPE_COUNT = 6 };
enum { TEX_TILES = 1, TEX_FONT, TEX_ICONS, TEX_MENUS, TEX_FONT_MENU, TEX_FONT_SCORE,
       TEX_COUNT = 6 };

const int MAX_SAVE_STATE_SIZE = 256;
const int MAX_CLASS_STATE_SIZE = 64;
const int MAX_SCORE_STATE_SIZE = 2048;
const int SKILL_NONE = -1, PERK_NONE = -1, FLAW_NONE = -1;

const int kBoardSize = 6;
const int kMinChain = 3;
const int kSaveSize = 11;
const int kMaxScores = 10;
const size_t kMaxNameBytes = 32;
const int kMaxClassLevel = 255;

// ---------------------------------------------------------------------------------------------
// Sounds: process-wide table in Sound's order, plus the ids the Java side loaded for each.

struct SoundInfo {
  const char* stem;
  int variations;
};

const SoundInfo kSounds[SOUND_COUNT] = {
    {"click", 1},      {"coinstart", 3},   {"coin", 3},       {"swordstart", 3},
    {"potion", 3},     {"potionstart", 3}, {"shield", 3},     {"shieldstart", 3},
    {"up", 3},         {"xp", 3},          {"abilityready", 1}, {"shop", 1},
    {"levelup", 1},    {"upgrade", 1},     {"skull", 3},      {"armour", 2},
    {"armourbreak", 1}, {"damage", 1},     {"start", 1},      {"ability", 1},
    {"freeze", 1},     {"teleport", 1},    {"shatter", 1},    {"boost", 1},
    {"explosive", 1},  {"slash", 1},       {"attackmiss", 1}, {"attackhit", 3},
    {"explosion", 3},  {"poison", 3},      {"blunt", 3},      {"help", 1},
    {"heartbeat", 4},  {"lose", 1},        {"doorcreak", 1},  {"jump", 1},
    {"bless", 1},      {"quake", 1},
};

struct SoundMapping {
  std::vector<int> ids;
  size_t next = 0;
};

std::mutex g_sound_mutex;
std::array<SoundMapping, SOUND_COUNT> g_sound_mappings;

bool ValidSound(int sound) { return sound >= 0 && sound < SOUND_COUNT; }

// ---------------------------------------------------------------------------------------------
// Small objects.

class GameState {
 public:
  explicit GameState(int max_size) : max_size_(std::max(max_size, 0)) {}

  void WriteChar(int value) {
    if (static_cast<int>(bytes_.size()) < max_size_) bytes_.push_back(static_cast<uint8_t>(value));
    changed_ = true;
  }
  void PutChar(int index, int value) {
    if (index >= 0 && index < Size()) {
      bytes_[index] = static_cast<uint8_t>(value);
      changed_ = true;
    }
  }
  int GetChar(int index) const { return index >= 0 && index < Size() ? bytes_[index] : 0; }
  int Size() const { return static_cast<int>(bytes_.size()); }
  void Reset() {
    bytes_.clear();
    changed_ = true;
  }
  void Write32(uint32_t value) {
    for (int i = 0; i < 4; ++i) WriteChar(static_cast<int>((value >> (8 * i)) & 0xff));
  }
  uint32_t Read32(int index) const {
    uint32_t value = 0;
    for (int i = 0; i < 4; ++i) value |= static_cast<uint32_t>(GetChar(index + i)) << (8 * i);
    return value;
  }
  bool HasChanged() const { return changed_; }
  void ClearChanged() { changed_ = false; }

 private:
  int max_size_;
  std::vector<uint8_t> bytes_;
  bool changed_ = false;
};

struct FontCharacter {
  int x = 0, y = 0, w = 0, h = 0, width = 0, height = 0, xoffset = 0, yoffset = 0, advance = 0;
};

struct Font {
  static const int kMaxCharacters = 256;
  int line_height = 0;
  int base = 0;
  int texture = TEX_FONT;
  std::array<FontCharacter, kMaxCharacters> characters;
};

struct CharacterClass {
  int type = CLASS_ADVENTURER;
};

// Bare objects: the real menus, upgrades and quads are not rebuilt.
struct Menu {
  virtual ~Menu() = default;
};
struct HelpMenu : Menu {};
struct Upgrade {
  virtual ~Upgrade() = default;
};
struct Skill : Upgrade {};
struct Quad {
  virtual ~Quad() = default;
};
struct Tile : Quad {};
struct ScoreScreen {};

// ---------------------------------------------------------------------------------------------
// Game.

struct ScoreEntry {
  std::string name;
  int score = 0;
  int turns = 0;
};

struct ScoreTable {
  std::vector<ScoreEntry> entries;
  bool changed = false;
};

struct Cell {
  int column;
  int row;
  bool operator==(const Cell& other) const { return column == other.column && row == other.row; }
};

struct InputEvent {
  enum Type { kTouchStart, kTouchDrag, kTouchEnd, kTouchInterrupted, kBackPressed } type;
  float x;
  float y;
};

// Stores value and marks changed when it differs from the current one.
template <typename T>
void SetAndMark(T& field, bool& changed, const T& value) {
  if (field != value) {
    field = value;
    changed = true;
  }
}

// Returns the flag and clears it.
bool TakeFlag(bool& flag) { return std::exchange(flag, false); }

bool InsideViewport(float x, float y) { return x >= 0.0f && x <= 1.0f && y >= 0.0f && y <= 1.0f; }

int ThirdOf(float y) { return y < 1.0f / 3.0f ? 0 : (y < 2.0f / 3.0f ? 1 : 2); }

bool ValidClass(int type) { return type >= 0 && type < CLASS_COUNT; }

class Game {
 public:
  // --- Viewport (set by App::Init).
  int viewport_x = 0, viewport_y = 0, viewport_width = 0, viewport_height = 0;

  // --- Settings.
  int difficulty = DIFF_NORMAL;
  int mode = MODE_SPRINT;
  int score_page = 0;
  std::string name = "Player";
  bool clock = false;
  bool attack_dimming = true;
  bool high_framerate = true;
  int time_to_trophy = 20;
  CharacterClass current_class;
  int nag_count = 0;
  bool sound = true;

  bool difficulty_changed = false, mode_changed = false, score_page_changed = false;
  bool name_changed = false, clock_changed = false, dimming_changed = false;
  bool high_framerate_changed = false, time_to_trophy_changed = false;
  bool current_class_changed = false, nag_count_changed = false, sound_changed = false;

  bool post_score = false, show_feint = false, show_nag_screen = false;

  // --- Run.
  bool main_menu_active = true;
  int challenge_mode = MODE_SPRINT;
  int score = 0;
  int turn = 0;

  GameState save_state{MAX_SAVE_STATE_SIZE};
  GameState class_state{MAX_CLASS_STATE_SIZE};
  GameState score_state{MAX_SCORE_STATE_SIZE};
  std::array<ScoreTable, SCORE_TYPE_COUNT> score_tables;
  int serialised_score_type = SCORE_EASY;

  std::array<Font, 3> fonts;  // font, menu font, score font

  void SetName(std::string new_name) {
    if (new_name.size() > kMaxNameBytes) {
      size_t cut = kMaxNameBytes;
      while (cut > 0 && (static_cast<uint8_t>(new_name[cut]) & 0xc0) == 0x80) --cut;
      new_name.resize(cut);
    }
    SetAndMark(name, name_changed, new_name);
  }

  void Start(bool sound_enabled) {
    sound = sound_enabled;
    sound_changed = true;
    for (int i = 0; i < CLASS_COUNT; ++i) class_levels_[i] = class_state.GetChar(i);
    main_menu_active = !ResumeRun();
  }

  // --- UI thread: queue input, keep the clock string.
  void QueueInput(InputEvent::Type type, float x = 0.0f, float y = 0.0f) {
    std::lock_guard<std::mutex> lock(input_mutex_);
    input_.push_back({type, x, y});
  }
  void SetClockString(std::string text) {
    std::lock_guard<std::mutex> lock(input_mutex_);
    clock_string_ = std::move(text);
  }

  // --- Frame thread.
  void ProcessInput() {
    std::deque<InputEvent> events;
    {
      std::lock_guard<std::mutex> lock(input_mutex_);
      events.swap(input_);
    }
    for (const InputEvent& event : events) {
      if (event.type == InputEvent::kBackPressed) {
        if (!main_menu_active) EndRun();
      } else if (main_menu_active) {
        MenuInput(event);
      } else {
        BoardInput(event);
      }
    }
  }

  int GetNextSound() {
    if (sounds_.empty()) return -1;
    int sound_id = sounds_.front();
    sounds_.pop_front();
    return sound_id;
  }

  std::pair<int, float> GetNextAchievement() {
    if (achievements_.empty()) return {ACH_NONE, 0.0f};
    auto next = achievements_.front();
    achievements_.pop_front();
    return next;
  }

  bool HaveScoresChanged() const {
    return std::any_of(score_tables.begin(), score_tables.end(),
                       [](const ScoreTable& table) { return table.changed; });
  }

  void SerialiseChangedScores() {
    for (int type = 0; type < SCORE_TYPE_COUNT; ++type) {
      ScoreTable& table = score_tables[type];
      if (!table.changed) continue;
      score_state.Reset();
      score_state.WriteChar(static_cast<int>(table.entries.size()));
      for (const ScoreEntry& entry : table.entries) {
        score_state.WriteChar(static_cast<int>(entry.name.size()));
        for (char c : entry.name) score_state.WriteChar(static_cast<uint8_t>(c));
        score_state.Write32(static_cast<uint32_t>(entry.score));
        score_state.Write32(static_cast<uint32_t>(entry.turns));
      }
      serialised_score_type = type;
      table.changed = false;
      return;
    }
  }

  void DeserialiseScores(int size, int type) {
    if (type < 0 || type >= SCORE_TYPE_COUNT) return;
    ReadScoreTable(0, std::min(size, score_state.Size()), score_tables[type].entries);
  }

  void DeserialiseLegacyScores() {
    int pos = 0;
    for (int type = SCORE_EASY; type <= SCORE_EASY + DIFF_HARDER; ++type) {
      pos = ReadScoreTable(pos, score_state.Size(), score_tables[type].entries);
    }
  }

  void SetClassLevel(int type, int level) {
    if (!ValidClass(type)) return;
    level = std::min(level, kMaxClassLevel);
    if (level > class_levels_[type]) {
      class_levels_[type] = level;
      class_levels_rose_ = true;
    }
  }

  void FinishedLoadingClassesFromAchievements() {
    if (TakeFlag(class_levels_rose_)) WriteClassState();
  }

 private:
  // Resumes the run held by the save state; false when it holds none.
  bool ResumeRun() {
    if (save_state.Size() < kSaveSize) return false;
    int saved_mode = save_state.GetChar(0);
    int saved_difficulty = save_state.GetChar(1);
    int saved_class = save_state.GetChar(2);
    if ((saved_mode != MODE_SPRINT && saved_mode != MODE_PRETZEL && saved_mode != MODE_CLASSIC) ||
        saved_difficulty >= DIFF_COUNT || !ValidClass(saved_class)) {
      return false;
    }
    challenge_mode = saved_mode;
    SetAndMark(difficulty, difficulty_changed, saved_difficulty);
    SetAndMark(current_class.type, current_class_changed, saved_class);
    score = static_cast<int>(save_state.Read32(3));
    turn = static_cast<int>(save_state.Read32(7));
    return true;
  }

  void PushSound(int sound_id) {
    if (sound) sounds_.push_back(sound_id);
  }

  void MenuInput(const InputEvent& event) {
    switch (event.type) {
      case InputEvent::kTouchStart:
        touching_ = true;
        touch_start_x_ = touch_x_ = event.x;
        touch_start_y_ = touch_y_ = event.y;
        break;
      case InputEvent::kTouchDrag:
        touch_x_ = event.x;
        touch_y_ = event.y;
        break;
      case InputEvent::kTouchEnd:
        if (touching_ && InsideViewport(touch_start_x_, touch_start_y_) &&
            InsideViewport(touch_x_, touch_y_) && ThirdOf(touch_start_y_) == ThirdOf(touch_y_)) {
          MenuTap(ThirdOf(touch_y_));
        }
        touching_ = false;
        break;
      default:
        touching_ = false;
        break;
    }
  }

  void MenuTap(int third) {
    PushSound(SOUND_CLICK);
    if (third == 0) {
      StartRun(MODE_CLASSIC);
    } else if (third == 1) {
      StartRun(mode);
    } else {
      show_feint = true;
    }
  }

  void StartRun(int run_mode) {
    challenge_mode = run_mode;
    score = 0;
    turn = 0;
    chain_.clear();
    main_menu_active = false;
    PushSound(SOUND_START);
  }

  // Cell under a point in viewport coordinates; false outside the board.
  static bool CellAt(float x, float y, Cell& cell) {
    if (!InsideViewport(x, y)) return false;
    cell.column = std::min(static_cast<int>(x * kBoardSize), kBoardSize - 1);
    cell.row = std::min(static_cast<int>(y * kBoardSize), kBoardSize - 1);
    return true;
  }

  void BoardInput(const InputEvent& event) {
    Cell cell{};
    switch (event.type) {
      case InputEvent::kTouchStart:
        chain_.clear();
        if (CellAt(event.x, event.y, cell)) {
          chain_.push_back(cell);
          PushSound(SOUND_COIN);
        }
        break;
      case InputEvent::kTouchDrag:
        if (!chain_.empty() && CellAt(event.x, event.y, cell) && !(cell == chain_.back()) &&
            std::abs(cell.column - chain_.back().column) <= 1 &&
            std::abs(cell.row - chain_.back().row) <= 1 &&
            std::find(chain_.begin(), chain_.end(), cell) == chain_.end()) {
          chain_.push_back(cell);
          PushSound(SOUND_COIN);
        }
        break;
      case InputEvent::kTouchEnd:
        if (static_cast<int>(chain_.size()) >= kMinChain) TakeTurn(static_cast<int>(chain_.size()));
        chain_.clear();
        break;
      default:
        chain_.clear();
        break;
    }
  }

  void TakeTurn(int cells) {
    ++turn;
    score += cells;
    if (time_to_trophy > 0) {
      --time_to_trophy;
      time_to_trophy_changed = true;
    }
    save_state.Reset();
    save_state.WriteChar(challenge_mode);
    save_state.WriteChar(difficulty);
    save_state.WriteChar(current_class.type);
    save_state.Write32(static_cast<uint32_t>(score));
    save_state.Write32(static_cast<uint32_t>(turn));
  }

  void EndRun() {
    int type = SCORE_EASY + std::clamp<int>(difficulty, DIFF_EASY, DIFF_HARDER);
    if (challenge_mode == MODE_SPRINT) type = SCORE_SPRINT;
    if (challenge_mode == MODE_PRETZEL) type = SCORE_PRETZEL;
    AddScore(score_tables[type], ScoreEntry{name, score, turn});
    post_score = true;
    save_state.Reset();
    PushSound(SOUND_LOSE);

    int type_of_class = current_class.type;
    if (ValidClass(type_of_class)) {
      int& level = class_levels_[type_of_class];
      level = std::min(level + 1, kMaxClassLevel);
      WriteClassState();
      QueueClassAchievements(type_of_class, level);
    }

    ++nag_count;
    nag_count_changed = true;
    show_nag_screen = true;
    chain_.clear();
    main_menu_active = true;
  }

  // Best kMaxScores by score, descending; a new entry goes after equal scores.
  static void AddScore(ScoreTable& table, const ScoreEntry& entry) {
    auto pos = std::find_if(table.entries.begin(), table.entries.end(),
                            [&](const ScoreEntry& other) { return other.score < entry.score; });
    table.entries.insert(pos, entry);
    if (table.entries.size() > static_cast<size_t>(kMaxScores)) table.entries.resize(kMaxScores);
    table.changed = true;
  }

  void QueueClassAchievements(int type, int level) {
    // Race achievement of each class, indexed by ClassType (Adventurer has none).
    static const int kRace[CLASS_COUNT] = {ACH_NONE,   ACH_ELF,       ACH_HALFLING, ACH_FAUN,
                                           ACH_ORC,    ACH_CHANGELING, ACH_SAUREN,   ACH_DRAGONKIN,
                                           ACH_DWARF,  ACH_WEREWOLF};
    if (type < CLASS_RANGER) return;
    if (level == 1) achievements_.push_back({type, 100.0f});  // ACH_RANGER.. share class values
    if (level <= 5) achievements_.push_back({kRace[type], 20.0f});
    if (level <= 10) achievements_.push_back({ACH_MASTER_RANGER + type - CLASS_RANGER, 10.0f});
    if (level == 10 && std::all_of(class_levels_.begin() + CLASS_RANGER, class_levels_.end(),
                                   [](int other) { return other >= 10; })) {
      achievements_.push_back({ACH_CLASSY, 100.0f});
    }
  }

  void WriteClassState() {
    class_state.Reset();
    for (int level : class_levels_) class_state.WriteChar(level);
  }

  // Reads one score table from score_state[pos, end) into entries, keeping whole entries only.
  // Returns the position after the last byte read.
  int ReadScoreTable(int pos, int end, std::vector<ScoreEntry>& entries) const {
    entries.clear();
    if (pos >= end) return pos;
    int count = score_state.GetChar(pos++);
    for (int i = 0; i < count && pos < end; ++i) {
      int length = score_state.GetChar(pos);
      if (pos + 1 + length + 8 > end) break;
      ScoreEntry entry;
      for (int c = 1; c <= length; ++c) {
        entry.name += static_cast<char>(score_state.GetChar(pos + c));
      }
      pos += 1 + length;
      entry.score = static_cast<int>(score_state.Read32(pos));
      entry.turns = static_cast<int>(score_state.Read32(pos + 4));
      pos += 8;
      if (static_cast<int>(entries.size()) < kMaxScores) entries.push_back(entry);
    }
    return pos;
  }

  std::array<int, CLASS_COUNT> class_levels_{};
  bool class_levels_rose_ = false;

  std::deque<int> sounds_;
  std::deque<std::pair<int, float>> achievements_;

  // Main menu touch, in viewport coordinates.
  bool touching_ = false;
  float touch_start_x_ = 0.0f, touch_start_y_ = 0.0f, touch_x_ = 0.0f, touch_y_ = 0.0f;
  // Board chain.
  std::vector<Cell> chain_;

  std::mutex input_mutex_;  // guards input_ and clock_string_
  std::deque<InputEvent> input_;
  std::string clock_string_;  // kept for the renderer, which this stand-in does not draw
};

class App {
 public:
  // Largest 2:3 (width:height) rectangle that fits w x h, centred.
  void Init(float w, float h) {
    int width = std::max(static_cast<int>(w), 0);
    int height = std::max(static_cast<int>(h), 0);
    int viewport_width = width, viewport_height = width * 3 / 2;
    if (viewport_height > height) {
      viewport_height = height;
      viewport_width = height * 2 / 3;
    }
    game.viewport_x = (width - viewport_width) / 2;
    game.viewport_y = (height - viewport_height) / 2;
    game.viewport_width = viewport_width;
    game.viewport_height = viewport_height;
  }
  void Process() { game.ProcessInput(); }
  void Render() {}

  Game game;
};

// ---------------------------------------------------------------------------------------------
// JNI helpers.

template <typename T>
T* Ptr(jlong address) {
  return reinterpret_cast<T*>(address);
}

template <typename T>
jlong Address(T* object) {
  return reinterpret_cast<jlong>(object);
}

// Copies a Java string; false when it is null.
bool ToString(JNIEnv* env, jstring text, std::string& out) {
  if (text == nullptr) return false;
  const char* chars = env->GetStringUTFChars(text, nullptr);
  if (chars == nullptr) return false;
  out = chars;
  env->ReleaseStringUTFChars(text, chars);
  return true;
}

}  // namespace

// JNI(ret, name) declares DungeonRaidJNI.name (with each "_" of the Java name written "_1").
// GAME_ARGS are the arguments of an instance call on a Game and GAME is that Game.
#define JNI(ret, name) JNIEXPORT ret JNICALL Java_com_jalviza_dungeonraid_wrappers_DungeonRaidJNI_##name
#define GAME Ptr<Game>(self)
#define GAME_ARGS JNIEnv*, jclass, jlong self, jobject

extern "C" {

// --- Constants.
JNI(jint, SKILL_1NONE_1get)(JNIEnv*, jclass) { return SKILL_NONE; }
JNI(jint, PERK_1NONE_1get)(JNIEnv*, jclass) { return PERK_NONE; }
JNI(jint, FLAW_1NONE_1get)(JNIEnv*, jclass) { return FLAW_NONE; }
JNI(jint, TEX_1TILES_1get)(JNIEnv*, jclass) { return TEX_TILES; }
JNI(jint, TEX_1FONT_1get)(JNIEnv*, jclass) { return TEX_FONT; }
JNI(jint, TEX_1ICONS_1get)(JNIEnv*, jclass) { return TEX_ICONS; }
JNI(jint, TEX_1MENUS_1get)(JNIEnv*, jclass) { return TEX_MENUS; }
JNI(jint, TEX_1FONT_1MENU_1get)(JNIEnv*, jclass) { return TEX_FONT_MENU; }
JNI(jint, TEX_1FONT_1SCORE_1get)(JNIEnv*, jclass) { return TEX_FONT_SCORE; }
JNI(jint, TEX_1COUNT_1get)(JNIEnv*, jclass) { return TEX_COUNT; }
JNI(jint, MAX_1SAVE_1STATE_1SIZE_1get)(JNIEnv*, jclass) { return MAX_SAVE_STATE_SIZE; }
JNI(jint, MAX_1CLASS_1STATE_1SIZE_1get)(JNIEnv*, jclass) { return MAX_CLASS_STATE_SIZE; }
JNI(jint, MAX_1SCORE_1STATE_1SIZE_1get)(JNIEnv*, jclass) { return MAX_SCORE_STATE_SIZE; }

// --- App.
JNI(jlong, new_1App)(JNIEnv*, jclass) { return Address(new App()); }
JNI(void, delete_1App)(JNIEnv*, jclass, jlong self) { delete Ptr<App>(self); }
JNI(void, App_1init)(JNIEnv*, jclass, jlong self, jobject, jfloat w, jfloat h) { Ptr<App>(self)->Init(w, h); }
JNI(void, App_1process)(JNIEnv*, jclass, jlong self, jobject) { Ptr<App>(self)->Process(); }
JNI(void, App_1render)(JNIEnv*, jclass, jlong self, jobject) { Ptr<App>(self)->Render(); }
JNI(jlong, App_1game)(JNIEnv*, jclass, jlong self, jobject) { return Address(&Ptr<App>(self)->game); }

// --- Bare objects and their upcasts.
JNI(jlong, new_1HelpMenu)(JNIEnv*, jclass, jlong, jobject) { return Address(new HelpMenu()); }
JNI(void, delete_1HelpMenu)(JNIEnv*, jclass, jlong self) { delete Ptr<HelpMenu>(self); }
JNI(jlong, HelpMenu_1SWIGUpcast)(JNIEnv*, jclass, jlong self) {
  return Address(static_cast<Menu*>(Ptr<HelpMenu>(self)));
}
JNI(void, delete_1Menu)(JNIEnv*, jclass, jlong self) { delete Ptr<Menu>(self); }
JNI(jlong, new_1Skill)(JNIEnv*, jclass, jlong, jobject) { return Address(new Skill()); }
JNI(void, delete_1Skill)(JNIEnv*, jclass, jlong self) { delete Ptr<Skill>(self); }
JNI(jlong, Skill_1SWIGUpcast)(JNIEnv*, jclass, jlong self) {
  return Address(static_cast<Upgrade*>(Ptr<Skill>(self)));
}
JNI(void, delete_1Upgrade)(JNIEnv*, jclass, jlong self) { delete Ptr<Upgrade>(self); }
JNI(jlong, new_1Tile)(JNIEnv*, jclass) { return Address(new Tile()); }
JNI(void, delete_1Tile)(JNIEnv*, jclass, jlong self) { delete Ptr<Tile>(self); }
JNI(jlong, Tile_1SWIGUpcast)(JNIEnv*, jclass, jlong self) {
  return Address(static_cast<Quad*>(Ptr<Tile>(self)));
}
JNI(void, delete_1Quad)(JNIEnv*, jclass, jlong self) { delete Ptr<Quad>(self); }
JNI(jlong, new_1ScoreScreen)(JNIEnv*, jclass, jlong, jobject) { return Address(new ScoreScreen()); }
JNI(void, delete_1ScoreScreen)(JNIEnv*, jclass, jlong self) { delete Ptr<ScoreScreen>(self); }

// --- CharacterClass.
JNI(jlong, new_1CharacterClass)(JNIEnv*, jclass) { return Address(new CharacterClass()); }
JNI(void, delete_1CharacterClass)(JNIEnv*, jclass, jlong self) { delete Ptr<CharacterClass>(self); }
JNI(jint, CharacterClass_1GetClass)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<CharacterClass>(self)->type;
}

// --- Font.
JNI(jlong, new_1Font)(JNIEnv*, jclass) { return Address(new Font()); }
JNI(void, delete_1Font)(JNIEnv*, jclass, jlong self) { delete Ptr<Font>(self); }
JNI(void, Font_1SetLineHeight)(JNIEnv*, jclass, jlong self, jobject, jint value) {
  Ptr<Font>(self)->line_height = value;
}
JNI(jint, Font_1GetLineHeight)(JNIEnv*, jclass, jlong self, jobject) { return Ptr<Font>(self)->line_height; }
JNI(void, Font_1SetBase)(JNIEnv*, jclass, jlong self, jobject, jint value) { Ptr<Font>(self)->base = value; }
JNI(jint, Font_1GetBase)(JNIEnv*, jclass, jlong self, jobject) { return Ptr<Font>(self)->base; }
JNI(void, Font_1SetTexture)(JNIEnv*, jclass, jlong self, jobject, jint value) {
  Ptr<Font>(self)->texture = value;
}
JNI(jint, Font_1GetTexture)(JNIEnv*, jclass, jlong self, jobject) { return Ptr<Font>(self)->texture; }
JNI(jint, Font_1GetMaxNumCharacters)(JNIEnv*, jclass, jlong, jobject) { return Font::kMaxCharacters; }
JNI(void, Font_1AdjustCharacter)(JNIEnv*, jclass, jlong self, jobject, jint index, jint x, jint y, jint w,
                                 jint h, jint width, jint height, jint xoffset, jint yoffset, jint advance) {
  if (index < 0 || index >= Font::kMaxCharacters) return;
  Ptr<Font>(self)->characters[index] = FontCharacter{x, y, w, h, width, height, xoffset, yoffset, advance};
}

// --- GameState.
JNI(jlong, new_1GameState)(JNIEnv*, jclass, jint max_size) { return Address(new GameState(max_size)); }
JNI(void, delete_1GameState)(JNIEnv*, jclass, jlong self) { delete Ptr<GameState>(self); }
JNI(void, GameState_1PutChar)(JNIEnv*, jclass, jlong self, jobject, jint index, jshort value) {
  Ptr<GameState>(self)->PutChar(index, value);
}
JNI(void, GameState_1WriteChar)(JNIEnv*, jclass, jlong self, jobject, jshort value) {
  Ptr<GameState>(self)->WriteChar(value);
}
JNI(jshort, GameState_1GetChar)(JNIEnv*, jclass, jlong self, jobject, jint index) {
  return static_cast<jshort>(Ptr<GameState>(self)->GetChar(index));
}
JNI(jboolean, GameState_1HasStateChanged)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<GameState>(self)->HasChanged();
}
JNI(void, GameState_1ClearStateChanged)(JNIEnv*, jclass, jlong self, jobject) {
  Ptr<GameState>(self)->ClearChanged();
}
JNI(void, GameState_1ResetStates)(JNIEnv*, jclass, jlong self, jobject) { Ptr<GameState>(self)->Reset(); }
JNI(jint, GameState_1GetStateSize)(JNIEnv*, jclass, jlong self, jobject) {
  return Ptr<GameState>(self)->Size();
}

// --- Game: life, input (queued; applied by App::process) and fonts.
JNI(jlong, new_1Game)(JNIEnv*, jclass) { return Address(new Game()); }
JNI(void, delete_1Game)(JNIEnv*, jclass, jlong self) { delete GAME; }
JNI(void, Game_1Start)(GAME_ARGS, jboolean sound) { GAME->Start(sound); }
JNI(void, Game_1TouchStart)(GAME_ARGS, jfloat x, jfloat y) {
  GAME->QueueInput(InputEvent::kTouchStart, x, y);
}
JNI(void, Game_1TouchDrag)(GAME_ARGS, jfloat x, jfloat y) { GAME->QueueInput(InputEvent::kTouchDrag, x, y); }
JNI(void, Game_1TouchEnd)(GAME_ARGS) { GAME->QueueInput(InputEvent::kTouchEnd); }
JNI(void, Game_1TouchInterrupted)(GAME_ARGS) { GAME->QueueInput(InputEvent::kTouchInterrupted); }
JNI(void, Game_1BackPressed)(GAME_ARGS) { GAME->QueueInput(InputEvent::kBackPressed); }
JNI(void, Game_1SetClockString)(JNIEnv* env, jclass, jlong self, jobject, jstring text) {
  std::string value;
  if (ToString(env, text, value)) GAME->SetClockString(std::move(value));
}
JNI(void, Game_1SetFonts)(GAME_ARGS, jlong font, jobject, jlong font_menu, jobject, jlong font_score,
                          jobject) {
  const jlong sources[3] = {font, font_menu, font_score};
  for (int i = 0; i < 3; ++i) {
    if (sources[i] != 0) GAME->fonts[i] = *Ptr<Font>(sources[i]);
  }
}

// --- Game: viewport.
JNI(jint, Game_1GetViewportX)(GAME_ARGS) { return GAME->viewport_x; }
JNI(jint, Game_1GetViewportY)(GAME_ARGS) { return GAME->viewport_y; }
JNI(jint, Game_1GetViewportWidth)(GAME_ARGS) { return GAME->viewport_width; }
JNI(jint, Game_1GetViewportHeight)(GAME_ARGS) { return GAME->viewport_height; }

// --- Game: settings. Sound, name and difficulty changes stay set until cleared; the other
// Has...Changed clear when read.
JNI(jboolean, Game_1IsSoundEnabled)(GAME_ARGS) { return GAME->sound; }
JNI(jboolean, Game_1HasSoundStateChanged)(GAME_ARGS) { return GAME->sound_changed; }
JNI(void, Game_1ClearSoundStateChange)(GAME_ARGS) { GAME->sound_changed = false; }

JNI(void, Game_1SetDifficulty)(GAME_ARGS, jint value) {
  SetAndMark(GAME->difficulty, GAME->difficulty_changed, static_cast<int>(value));
}
JNI(jint, Game_1GetDifficulty)(GAME_ARGS) { return GAME->difficulty; }
JNI(jboolean, Game_1HasDifficultyChanged)(GAME_ARGS) { return GAME->difficulty_changed; }
JNI(void, Game_1ClearDifficultyChange)(GAME_ARGS) { GAME->difficulty_changed = false; }

JNI(void, Game_1SetName)(JNIEnv* env, jclass, jlong self, jobject, jstring text) {
  std::string value;
  if (ToString(env, text, value)) GAME->SetName(std::move(value));
}
JNI(jstring, Game_1GetName)(JNIEnv* env, jclass, jlong self, jobject) {
  return env->NewStringUTF(GAME->name.c_str());
}
JNI(jboolean, Game_1HasNameChanged)(GAME_ARGS) { return GAME->name_changed; }
JNI(void, Game_1ClearNameChange)(GAME_ARGS) { GAME->name_changed = false; }

JNI(void, Game_1SetMode)(GAME_ARGS, jint value) {
  SetAndMark(GAME->mode, GAME->mode_changed, static_cast<int>(value));
}
JNI(jint, Game_1GetMode)(GAME_ARGS) { return GAME->mode; }
JNI(jboolean, Game_1HasModeChanged)(GAME_ARGS) { return TakeFlag(GAME->mode_changed); }

JNI(void, Game_1SetScorePage)(GAME_ARGS, jint value) {
  SetAndMark(GAME->score_page, GAME->score_page_changed, static_cast<int>(value));
}
JNI(jint, Game_1GetScorePage)(GAME_ARGS) { return GAME->score_page; }
JNI(jboolean, Game_1HasScorePageChanged)(GAME_ARGS) { return TakeFlag(GAME->score_page_changed); }

JNI(void, Game_1SetClockState)(GAME_ARGS, jboolean value) {
  SetAndMark(GAME->clock, GAME->clock_changed, value != JNI_FALSE);
}
JNI(jboolean, Game_1IsClockEnabled)(GAME_ARGS) { return GAME->clock; }
JNI(jboolean, Game_1HasClockStateChanged)(GAME_ARGS) { return TakeFlag(GAME->clock_changed); }

JNI(void, Game_1SetAttackDimmingState)(GAME_ARGS, jboolean value) {
  SetAndMark(GAME->attack_dimming, GAME->dimming_changed, value != JNI_FALSE);
}
JNI(jboolean, Game_1IsAttackDimmingEnabled)(GAME_ARGS) { return GAME->attack_dimming; }
JNI(jboolean, Game_1HasDimmingStateChanged)(GAME_ARGS) { return TakeFlag(GAME->dimming_changed); }

JNI(void, Game_1SetHighFramerate)(GAME_ARGS, jboolean value) {
  SetAndMark(GAME->high_framerate, GAME->high_framerate_changed, value != JNI_FALSE);
}
JNI(jboolean, Game_1IsHighFramerate)(GAME_ARGS) { return GAME->high_framerate; }
JNI(jboolean, Game_1HasHighFramerateStateChanged)(GAME_ARGS) {
  return TakeFlag(GAME->high_framerate_changed);
}

JNI(void, Game_1SetTimeToTrophy)(GAME_ARGS, jint value) {
  SetAndMark(GAME->time_to_trophy, GAME->time_to_trophy_changed, static_cast<int>(value));
}
JNI(jint, Game_1GetTimeToTrophy)(GAME_ARGS) { return GAME->time_to_trophy; }
JNI(jboolean, Game_1HasTimeToTrophyChanged)(GAME_ARGS) { return TakeFlag(GAME->time_to_trophy_changed); }

JNI(void, Game_1ForceSetCurrentClass)(GAME_ARGS, jint value) {
  SetAndMark(GAME->current_class.type, GAME->current_class_changed, static_cast<int>(value));
}
JNI(jlong, Game_1GetCurrentClass)(GAME_ARGS) { return Address(&GAME->current_class); }
JNI(jboolean, Game_1HasCurrentClassChanged)(GAME_ARGS) { return TakeFlag(GAME->current_class_changed); }

JNI(void, Game_1SetNagScreenCount)(GAME_ARGS, jint value) {
  SetAndMark(GAME->nag_count, GAME->nag_count_changed, static_cast<int>(value));
}
JNI(jint, Game_1GetNagScreenCount)(GAME_ARGS) { return GAME->nag_count; }
JNI(jboolean, Game_1HasNagScreenCountChanged)(GAME_ARGS) { return TakeFlag(GAME->nag_count_changed); }

// --- Game: requests to the Java side, true once each.
JNI(jboolean, Game_1ShouldPostScore)(GAME_ARGS) { return TakeFlag(GAME->post_score); }
JNI(jboolean, Game_1ShouldShowFeint)(GAME_ARGS) { return TakeFlag(GAME->show_feint); }
JNI(jboolean, Game_1ShouldShowNagScreen)(GAME_ARGS) { return TakeFlag(GAME->show_nag_screen); }

// --- Game: run.
JNI(jboolean, Game_1IsMainMenuActive)(GAME_ARGS) { return GAME->main_menu_active; }
JNI(jint, Game_1GetChallengeMode)(GAME_ARGS) { return GAME->challenge_mode; }
JNI(jint, Game_1GetScore)(GAME_ARGS) { return GAME->score; }
JNI(jint, Game_1GetTurn)(GAME_ARGS) { return GAME->turn; }
JNI(jint, Game_1GetNextSound)(GAME_ARGS) { return GAME->GetNextSound(); }
JNI(jint, Game_1GetNextAchievement)(JNIEnv* env, jclass, jlong self, jobject, jfloatArray amount) {
  std::pair<int, float> next = GAME->GetNextAchievement();
  if (amount != nullptr && env->GetArrayLength(amount) > 0) {
    env->SetFloatArrayRegion(amount, 0, 1, &next.second);
  }
  return next.first;
}

// --- Game: states, scores and class levels.
JNI(jlong, Game_1GetSaveState)(GAME_ARGS) { return Address(&GAME->save_state); }
JNI(jlong, Game_1GetClassState)(GAME_ARGS) { return Address(&GAME->class_state); }
JNI(jlong, Game_1GetScoreState)(GAME_ARGS) { return Address(&GAME->score_state); }
JNI(jint, Game_1GetScoreStateSize)(GAME_ARGS) { return GAME->score_state.Size(); }
JNI(jboolean, Game_1HaveScoresChanged)(GAME_ARGS) { return GAME->HaveScoresChanged(); }
JNI(void, Game_1SerialiseChangedScores)(GAME_ARGS) { GAME->SerialiseChangedScores(); }
JNI(jint, Game_1GetSerialisedScoreType)(GAME_ARGS) { return GAME->serialised_score_type; }
JNI(void, Game_1DeserialiseScores)(GAME_ARGS, jint size, jint type) { GAME->DeserialiseScores(size, type); }
JNI(void, Game_1DeserialiseLegacyScores)(GAME_ARGS) { GAME->DeserialiseLegacyScores(); }
JNI(void, Game_1SetClassLevel)(GAME_ARGS, jint type, jint level) { GAME->SetClassLevel(type, level); }
JNI(void, Game_1FinishedLoadingClassesFromAchievements)(GAME_ARGS) {
  GAME->FinishedLoadingClassesFromAchievements();
}

// --- Sounds (process-wide).
JNI(void, InitialiseSoundMappings)(JNIEnv*, jclass) {
  std::lock_guard<std::mutex> lock(g_sound_mutex);
  for (SoundMapping& mapping : g_sound_mappings) mapping = SoundMapping();
}
JNI(void, AddSoundMapping)(JNIEnv*, jclass, jint sound, jint id) {
  std::lock_guard<std::mutex> lock(g_sound_mutex);
  if (ValidSound(sound)) g_sound_mappings[sound].ids.push_back(id);
}
JNI(jint, GetSoundMapping)(JNIEnv*, jclass, jint sound) {
  std::lock_guard<std::mutex> lock(g_sound_mutex);
  if (!ValidSound(sound) || g_sound_mappings[sound].ids.empty()) return 0;
  SoundMapping& mapping = g_sound_mappings[sound];
  int id = mapping.ids[mapping.next % mapping.ids.size()];
  mapping.next = (mapping.next + 1) % mapping.ids.size();
  return id;
}
JNI(jint, GetSoundVariations)(JNIEnv*, jclass, jint sound) {
  return ValidSound(sound) ? kSounds[sound].variations : 0;
}
JNI(jfloat, GetSoundVolume)(JNIEnv*, jclass, jint sound) { return ValidSound(sound) ? 1.0f : 0.0f; }
JNI(jstring, GetSoundName)(JNIEnv* env, jclass, jint sound) {
  return env->NewStringUTF(ValidSound(sound) ? kSounds[sound].stem : "");
}
JNI(jint, GetTotalSoundCount)(JNIEnv*, jclass) {
  int total = 0;
  for (const SoundInfo& info : kSounds) total += info.variations;
  return total;
}

}  // extern "C"
