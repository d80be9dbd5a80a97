/*
 * Small replacement of the JNI library flow_rime_bridge (loaded by
 * app.keyboard.compose.SystemValueProvider for ai.galvelix.welbenix.data.input.JniRimeNativeApi),
 * written for this project over Debian's librime (librime-dev). It holds only the native methods
 * that JniRimeNativeApi declares and answers in the string frames that its Java side parses:
 *
 * snapshot frame (ActionPhaseRules.parseSimpleSnapshot):
 *   [0] raw input, [1] preedit, [2] "__flow_rime_snapshot_v5__", [3] page, [4] page size,
 *   [5] highlighted index in the page, [6] "1" on the last page, [7] spelling of the highlighted
 *   candidate, [8] complete-candidate mask (bit i: candidate i, of the first three, converts all
 *   of the rest of the input), [9..] up to windowSize candidate texts from the first candidate on.
 * commit frame (ActionPhaseRules.parseStateSnapshot):
 *   [0] "1" when the engine took the action, [1] committed text, then the snapshot frame.
 *
 * Spatial typing: the letter typed is the one used; the neighbouring keys of a touch only feed
 * the suffix alternatives, the first candidate of the input with the touched letter swapped for
 * each neighbour key.
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#include <rime_api.h>

#define FRAME_MARKER "__flow_rime_snapshot_v5__"
#define FRAME_HEADER 7
#define KEY_BACKSPACE 0xff08
#define KEY_UP 0xff52
#define KEY_DOWN 0xff54
#define SCRIPT_OPTIONS 3
#define MAX_NEIGHBOURS 3

static const char *script_options[SCRIPT_OPTIONS] = {"simplified", "traditional_tw", "traditional_hk"};

/* Per-session state: the last spatial touch and the alternatives it gave. */
typedef struct session_state {
    RimeSessionId id;
    char *touch_input;
    int touch_offset;
    int neighbours[MAX_NEIGHBOURS];
    char **alternatives;
    int alternative_count;
    struct session_state *next;
} session_state;

static pthread_mutex_t engine_lock = PTHREAD_MUTEX_INITIALIZER;
static int rime_set_up;
static char *current_shared_dir;
static char *current_user_dir;
static session_state *sessions;

/* ---- strings ---- */

/* Java strings go to UTF-8 (not the modified UTF-8 of GetStringUTFChars). */
static char *to_utf8(JNIEnv *env, jstring string) {
    if (string == NULL) {
        return NULL;
    }
    jsize length = (*env)->GetStringLength(env, string);
    const jchar *chars = (*env)->GetStringChars(env, string, NULL);
    char *out = malloc((size_t) length * 3 + 1);
    size_t n = 0;
    for (jsize i = 0; i < length; i++) {
        unsigned int c = chars[i];
        if (c >= 0xd800 && c < 0xdc00 && i + 1 < length && chars[i + 1] >= 0xdc00 && chars[i + 1] < 0xe000) {
            c = 0x10000 + ((c - 0xd800) << 10) + (chars[++i] - 0xdc00);
        }
        if (c < 0x80) {
            out[n++] = (char) c;
        } else if (c < 0x800) {
            out[n++] = (char) (0xc0 | (c >> 6));
            out[n++] = (char) (0x80 | (c & 0x3f));
        } else if (c < 0x10000) {
            out[n++] = (char) (0xe0 | (c >> 12));
            out[n++] = (char) (0x80 | ((c >> 6) & 0x3f));
            out[n++] = (char) (0x80 | (c & 0x3f));
        } else {
            out[n++] = (char) (0xf0 | (c >> 18));
            out[n++] = (char) (0x80 | ((c >> 12) & 0x3f));
            out[n++] = (char) (0x80 | ((c >> 6) & 0x3f));
            out[n++] = (char) (0x80 | (c & 0x3f));
        }
    }
    out[n] = '\0';
    (*env)->ReleaseStringChars(env, string, chars);
    return out;
}

/* UTF-8 from librime to a Java string, through UTF-16 so that characters past the BMP survive. */
static jstring from_utf8(JNIEnv *env, const char *text, size_t length) {
    jchar *out = malloc((length + 1) * sizeof(jchar));
    jsize n = 0;
    const unsigned char *s = (const unsigned char *) text;
    size_t i = 0;
    while (i < length) {
        unsigned int c = s[i];
        int extra = c >= 0xf0 ? 3 : c >= 0xe0 ? 2 : c >= 0xc0 ? 1 : 0;
        c = extra == 3 ? c & 0x07 : extra == 2 ? c & 0x0f : extra == 1 ? c & 0x1f : c;
        i++;
        for (int k = 0; k < extra && i < length; k++, i++) {
            c = (c << 6) | (s[i] & 0x3f);
        }
        if (c >= 0x10000) {
            c -= 0x10000;
            out[n++] = (jchar) (0xd800 + (c >> 10));
            out[n++] = (jchar) (0xdc00 + (c & 0x3ff));
        } else {
            out[n++] = (jchar) c;
        }
    }
    jstring result = (*env)->NewString(env, out, n);
    free(out);
    return result;
}

static jstring java_string(JNIEnv *env, const char *text) {
    return from_utf8(env, text != NULL ? text : "", text != NULL ? strlen(text) : 0);
}

/* A growing list of UTF-8 strings that becomes a String[]. */
typedef struct {
    char **items;
    int count;
    int capacity;
} frame;

static void frame_add(frame *f, const char *text) {
    if (f->count == f->capacity) {
        f->capacity = f->capacity == 0 ? 16 : f->capacity * 2;
        f->items = realloc(f->items, sizeof(char *) * (size_t) f->capacity);
    }
    f->items[f->count++] = strdup(text != NULL ? text : "");
}

static void frame_add_int(frame *f, int value) {
    char buffer[16];
    snprintf(buffer, sizeof buffer, "%d", value);
    frame_add(f, buffer);
}

static jobjectArray frame_to_java(JNIEnv *env, frame *f) {
    jclass string_class = (*env)->FindClass(env, "java/lang/String");
    jobjectArray array = (*env)->NewObjectArray(env, f->count, string_class, NULL);
    for (int i = 0; i < f->count; i++) {
        jstring item = java_string(env, f->items[i]);
        (*env)->SetObjectArrayElement(env, array, i, item);
        (*env)->DeleteLocalRef(env, item);
        free(f->items[i]);
    }
    free(f->items);
    f->items = NULL;
    f->count = f->capacity = 0;
    return array;
}

/* ---- engine set-up ---- */

static session_state *find_state(RimeSessionId id) {
    for (session_state *s = sessions; s != NULL; s = s->next) {
        if (s->id == id) {
            return s;
        }
    }
    return NULL;
}

static void clear_alternatives(session_state *s) {
    for (int i = 0; i < s->alternative_count; i++) {
        free(s->alternatives[i]);
    }
    free(s->alternatives);
    s->alternatives = NULL;
    s->alternative_count = 0;
}

static void clear_touch(session_state *s) {
    if (s == NULL) {
        return;
    }
    free(s->touch_input);
    s->touch_input = NULL;
    clear_alternatives(s);
}

static int same_dir(const char *a, const char *b) {
    return a != NULL && b != NULL && strcmp(a, b) == 0;
}

/*
 * Ends the engine before librime's own static teardown, which would otherwise destroy the live
 * sessions after their modules are gone (and crash the exiting JVM).
 */
static void stop_engine(void) {
    pthread_mutex_lock(&engine_lock);
    RimeFinalize();
    pthread_mutex_unlock(&engine_lock);
}

/*
 * librime keeps one set of data folders per process: the first session sets it up, and a
 * session for other folders finalizes the engine (ending its sessions) and starts it anew.
 * The build (staging) folder is librime's default, <user>/build, as the installer lays it out.
 */
static void start_engine(const char *shared_dir, const char *user_dir) {
    if (rime_set_up && same_dir(shared_dir, current_shared_dir) && same_dir(user_dir, current_user_dir)) {
        return;
    }
    RIME_STRUCT(RimeTraits, traits);
    traits.shared_data_dir = shared_dir;
    traits.user_data_dir = user_dir;
    traits.distribution_name = "flow";
    traits.distribution_code_name = "flow";
    traits.distribution_version = "1";
    traits.app_name = "rime.flow";
    traits.min_log_level = 2;
    traits.log_dir = "";
    if (!rime_set_up) {
        RimeSetup(&traits);
    } else {
        RimeFinalize();
        while (sessions != NULL) {
            session_state *next = sessions->next;
            clear_touch(sessions);
            free(sessions);
            sessions = next;
        }
    }
    RimeInitialize(&traits);
    if (!rime_set_up) {
        /* After RimeInitialize, so that it runs before the teardown of what that made. */
        atexit(stop_engine);
        rime_set_up = 1;
    }
    if (RimeStartMaintenance(False)) {
        RimeJoinMaintenanceThread();
    }
    free(current_shared_dir);
    free(current_user_dir);
    current_shared_dir = strdup(shared_dir);
    current_user_dir = strdup(user_dir);
}

/* A schema exists when its compiled config is in the staging or the prebuilt folder. */
static int schema_exists(const char *schema_id) {
    RimeApi *api = rime_get_api();
    const char *dirs[2] = {api->get_staging_dir(), api->get_prebuilt_data_dir()};
    for (int i = 0; i < 2; i++) {
        char path[4096];
        snprintf(path, sizeof path, "%s/%s.schema.yaml", dirs[i] != NULL ? dirs[i] : "", schema_id);
        if (access(path, R_OK) == 0) {
            return 1;
        }
    }
    return 0;
}

/* ---- frames ---- */

/* Spelling of the highlighted candidate and whether it converts the rest of the input. */
static int read_highlight(RimeSessionId id, char **spelling) {
    RIME_STRUCT(RimeContext, context);
    int complete = 0;
    if (spelling != NULL) {
        *spelling = strdup("");
    }
    if (RimeGetContext(id, &context)) {
        const char *preedit = context.composition.preedit;
        if (preedit != NULL && context.menu.num_candidates > 0) {
            int length = (int) strlen(preedit);
            int start = context.composition.sel_start;
            int end = context.composition.sel_end;
            if (start >= 0 && end >= start && end <= length) {
                if (spelling != NULL) {
                    free(*spelling);
                    *spelling = strndup(preedit + start, (size_t) (end - start));
                }
                complete = end == length;
            }
        }
        RimeFreeContext(&context);
    }
    return complete;
}

/*
 * Which of the first three candidates convert the rest of the input: the highlight is moved to
 * each of them with Down and Up, as the selector does, and put back where it was.
 */
static int complete_mask(RimeSessionId id, int highlighted, int count) {
    int mask = 0;
    int position = highlighted;
    int probes = count < 3 ? count : 3;
    for (int i = 0; i < probes; i++) {
        while (position > i && RimeProcessKey(id, KEY_UP, 0)) {
            position--;
        }
        while (position < i && RimeProcessKey(id, KEY_DOWN, 0)) {
            position++;
        }
        if (position == i && read_highlight(id, NULL)) {
            mask |= 1 << i;
        }
    }
    while (position > highlighted && RimeProcessKey(id, KEY_UP, 0)) {
        position--;
    }
    while (position < highlighted && RimeProcessKey(id, KEY_DOWN, 0)) {
        position++;
    }
    return mask;
}

static void add_snapshot(frame *f, RimeSessionId id, int window) {
    RIME_STRUCT(RimeContext, context);
    const char *input = rime_get_api()->get_input(id);
    frame_add(f, input);
    int page = 0, page_size = 0, index = 0, last_page = 1, count = 0;
    if (RimeGetContext(id, &context)) {
        frame_add(f, context.composition.preedit);
        page = context.menu.page_no;
        page_size = context.menu.page_size;
        index = context.menu.highlighted_candidate_index;
        last_page = context.menu.is_last_page;
        count = context.menu.num_candidates;
        RimeFreeContext(&context);
    } else {
        frame_add(f, "");
    }
    char *spelling = NULL;
    read_highlight(id, &spelling);
    int mask = count > 0 ? complete_mask(id, page * page_size + index, page * page_size + count) : 0;
    frame_add(f, FRAME_MARKER);
    frame_add_int(f, page);
    frame_add_int(f, page_size);
    frame_add_int(f, index);
    frame_add(f, last_page ? "1" : "0");
    frame_add(f, spelling);
    frame_add_int(f, mask);
    free(spelling);
    RimeCandidateListIterator iterator = {0};
    if (count > 0 && RimeCandidateListBegin(id, &iterator)) {
        for (int i = 0; i < window && RimeCandidateListNext(&iterator); i++) {
            frame_add(f, iterator.candidate.text);
        }
        RimeCandidateListEnd(&iterator);
    }
}

static jobjectArray snapshot_frame(JNIEnv *env, RimeSessionId id, int window) {
    frame f = {0};
    add_snapshot(&f, id, window);
    return frame_to_java(env, &f);
}

static jobjectArray commit_frame(JNIEnv *env, RimeSessionId id, int accepted, const char *extra_text, int window) {
    frame f = {0};
    RIME_STRUCT(RimeCommit, commit);
    frame_add(&f, accepted ? "1" : "0");
    if (RimeGetCommit(id, &commit)) {
        size_t length = strlen(commit.text) + (extra_text != NULL ? strlen(extra_text) : 0);
        char *text = malloc(length + 1);
        snprintf(text, length + 1, "%s%s", extra_text != NULL ? extra_text : "", commit.text);
        frame_add(&f, text);
        free(text);
        RimeFreeCommit(&commit);
    } else {
        frame_add(&f, extra_text);
    }
    add_snapshot(&f, id, window);
    return frame_to_java(env, &f);
}

static void type_text(RimeSessionId id, const char *text) {
    for (const unsigned char *p = (const unsigned char *) text; *p != '\0'; p++) {
        RimeProcessKey(id, *p, 0);
    }
}

/*
 * The first candidate of input in a scratch session with the same schema and script, or NULL.
 */
static char *first_candidate(RimeSessionId like, const char *input) {
    char schema[128];
    if (!RimeGetCurrentSchema(like, schema, sizeof schema)) {
        return NULL;
    }
    RimeSessionId scratch = RimeCreateSession();
    if (scratch == 0) {
        return NULL;
    }
    char *result = NULL;
    if (RimeSelectSchema(scratch, schema)) {
        for (int i = 0; i < SCRIPT_OPTIONS; i++) {
            RimeSetOption(scratch, script_options[i], RimeGetOption(like, script_options[i]));
        }
        type_text(scratch, input);
        RimeCandidateListIterator iterator = {0};
        if (RimeCandidateListBegin(scratch, &iterator)) {
            if (RimeCandidateListNext(&iterator)) {
                result = strdup(iterator.candidate.text);
            }
            RimeCandidateListEnd(&iterator);
        }
    }
    RimeDestroySession(scratch);
    return result;
}

static void remember_touch(RimeSessionId id, const char *input, int offset, const int *keys) {
    session_state *s = find_state(id);
    if (s == NULL) {
        return;
    }
    clear_touch(s);
    s->touch_input = strdup(input);
    s->touch_offset = offset;
    memcpy(s->neighbours, keys, sizeof(int) * MAX_NEIGHBOURS);
}

/* Alternatives for the touched input: each neighbour key in place of the touched letter. */
static void build_alternatives(RimeSessionId id, session_state *s) {
    if (s == NULL || s->touch_input == NULL) {
        return;
    }
    int length = (int) strlen(s->touch_input);
    clear_alternatives(s);
    if (s->touch_offset < 0 || s->touch_offset >= length) {
        return;
    }
    s->alternatives = calloc(MAX_NEIGHBOURS, sizeof(char *));
    for (int i = 0; i < MAX_NEIGHBOURS; i++) {
        int key = s->neighbours[i];
        if (key <= 0 || key >= 0x80 || key == (unsigned char) s->touch_input[s->touch_offset]) {
            continue;
        }
        char *input = strdup(s->touch_input);
        input[s->touch_offset] = (char) key;
        char *text = first_candidate(id, input);
        free(input);
        int seen = text == NULL;
        for (int k = 0; !seen && k < s->alternative_count; k++) {
            seen = strcmp(s->alternatives[k], text) == 0;
        }
        if (seen) {
            free(text);
        } else {
            s->alternatives[s->alternative_count++] = text;
        }
    }
}

/* ---- JNI methods ---- */

#define JNI_NAME(name) Java_ai_galvelix_welbenix_data_input_JniRimeNativeApi_##name

JNIEXPORT jstring JNICALL JNI_NAME(nativeBridgeVersion)(JNIEnv *env, jobject self) {
    char version[128];
    snprintf(version, sizeof version, "flow_rime_bridge 1 (librime %s)", rime_get_api()->get_version());
    return java_string(env, version);
}

JNIEXPORT jboolean JNICALL JNI_NAME(nativeIsEngineAvailable)(JNIEnv *env, jobject self) {
    return rime_get_api() != NULL ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jlong JNICALL JNI_NAME(nativeCreateSession)(JNIEnv *env, jobject self, jstring shared_dir, jstring user_dir, jstring schema_id) {
    char *shared = to_utf8(env, shared_dir);
    char *user = to_utf8(env, user_dir);
    char *schema = to_utf8(env, schema_id);
    RimeSessionId id = 0;
    pthread_mutex_lock(&engine_lock);
    if (shared != NULL && user != NULL) {
        start_engine(shared, user);
        id = RimeCreateSession();
        if (id != 0 && schema != NULL && (!schema_exists(schema) || !RimeSelectSchema(id, schema))) {
            RimeDestroySession(id);
            id = 0;
        }
        if (id != 0) {
            session_state *s = calloc(1, sizeof(session_state));
            s->id = id;
            s->next = sessions;
            sessions = s;
        }
    }
    pthread_mutex_unlock(&engine_lock);
    free(shared);
    free(user);
    free(schema);
    return (jlong) id;
}

JNIEXPORT void JNICALL JNI_NAME(nativeDestroySession)(JNIEnv *env, jobject self, jlong session) {
    pthread_mutex_lock(&engine_lock);
    RimeDestroySession((RimeSessionId) session);
    for (session_state **p = &sessions; *p != NULL; p = &(*p)->next) {
        if ((*p)->id == (RimeSessionId) session) {
            session_state *s = *p;
            *p = s->next;
            clear_touch(s);
            free(s);
            break;
        }
    }
    pthread_mutex_unlock(&engine_lock);
}

JNIEXPORT jboolean JNICALL JNI_NAME(nativeSelectSchema)(JNIEnv *env, jobject self, jlong session, jstring schema_id) {
    char *schema = to_utf8(env, schema_id);
    pthread_mutex_lock(&engine_lock);
    jboolean ok = schema != NULL && RimeFindSession((RimeSessionId) session) && schema_exists(schema)
        && RimeSelectSchema((RimeSessionId) session, schema);
    if (ok) {
        clear_touch(find_state((RimeSessionId) session));
    }
    pthread_mutex_unlock(&engine_lock);
    free(schema);
    return ok;
}

/* Turns on the option named after the script and off the other two; schemas define them. */
JNIEXPORT void JNICALL JNI_NAME(nativeSetOutputScript)(JNIEnv *env, jobject self, jlong session, jstring variant_name) {
    char *variant = to_utf8(env, variant_name);
    pthread_mutex_lock(&engine_lock);
    for (int i = 0; variant != NULL && i < SCRIPT_OPTIONS; i++) {
        RimeSetOption((RimeSessionId) session, script_options[i], strcmp(variant, script_options[i]) == 0);
    }
    pthread_mutex_unlock(&engine_lock);
    free(variant);
}

JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeSuffixAlternatives)(JNIEnv *env, jobject self, jlong session) {
    frame f = {0};
    pthread_mutex_lock(&engine_lock);
    session_state *s = find_state((RimeSessionId) session);
    for (int i = 0; s != NULL && i < s->alternative_count; i++) {
        frame_add(&f, s->alternatives[i]);
    }
    pthread_mutex_unlock(&engine_lock);
    return frame_to_java(env, &f);
}

JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeReplaceComposition)(JNIEnv *env, jobject self, jlong session, jstring input, jint window) {
    RimeSessionId id = (RimeSessionId) session;
    char *text = to_utf8(env, input);
    jobjectArray result = NULL;
    pthread_mutex_lock(&engine_lock);
    if (text != NULL && RimeFindSession(id)) {
        clear_touch(find_state(id));
        RimeClearComposition(id);
        type_text(id, text);
        result = snapshot_frame(env, id, window);
    }
    pthread_mutex_unlock(&engine_lock);
    free(text);
    return result;
}

JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeClearComposition)(JNIEnv *env, jobject self, jlong session) {
    RimeSessionId id = (RimeSessionId) session;
    pthread_mutex_lock(&engine_lock);
    clear_touch(find_state(id));
    RimeClearComposition(id);
    jobjectArray result = snapshot_frame(env, id, 32);
    pthread_mutex_unlock(&engine_lock);
    return result;
}

JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeInputLetter)(JNIEnv *env, jobject self, jlong session, jint letter, jint window) {
    RimeSessionId id = (RimeSessionId) session;
    pthread_mutex_lock(&engine_lock);
    clear_touch(find_state(id));
    RimeProcessKey(id, letter, 0);
    jobjectArray result = snapshot_frame(env, id, window);
    pthread_mutex_unlock(&engine_lock);
    return result;
}

/* Key 0 means no neighbour; the projections are not used. */
JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeInputSpatialLetter)(JNIEnv *env, jobject self, jlong session, jint letter, jint window,
        jstring current_input, jint input_offset, jint center_key, jint first_key, jdouble first_projection,
        jint second_key, jdouble second_projection, jint third_key, jdouble third_projection) {
    RimeSessionId id = (RimeSessionId) session;
    int keys[MAX_NEIGHBOURS] = {first_key, second_key, third_key};
    pthread_mutex_lock(&engine_lock);
    RimeProcessKey(id, letter, 0);
    remember_touch(id, rime_get_api()->get_input(id) != NULL ? rime_get_api()->get_input(id) : "", input_offset, keys);
    jobjectArray result = snapshot_frame(env, id, window);
    pthread_mutex_unlock(&engine_lock);
    return result;
}

JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeBackspace)(JNIEnv *env, jobject self, jlong session, jint window) {
    RimeSessionId id = (RimeSessionId) session;
    pthread_mutex_lock(&engine_lock);
    clear_touch(find_state(id));
    RimeProcessKey(id, KEY_BACKSPACE, 0);
    jobjectArray result = snapshot_frame(env, id, window);
    pthread_mutex_unlock(&engine_lock);
    return result;
}

/* keyCode is an X11 keysym (space, Down, BackSpace, Return or a printable code point). */
JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeProcessKey)(JNIEnv *env, jobject self, jlong session, jint key_code, jint window) {
    RimeSessionId id = (RimeSessionId) session;
    pthread_mutex_lock(&engine_lock);
    clear_touch(find_state(id));
    int handled = RimeProcessKey(id, key_code, 0);
    jobjectArray result = commit_frame(env, id, handled, NULL, window);
    pthread_mutex_unlock(&engine_lock);
    return result;
}

/* The index counts from 1 over the whole candidate list, as the snapshot frame lists it. */
JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeSelectCandidate)(JNIEnv *env, jobject self, jlong session, jint index, jint window) {
    RimeSessionId id = (RimeSessionId) session;
    pthread_mutex_lock(&engine_lock);
    clear_touch(find_state(id));
    int selected = index >= 1 && rime_get_api()->select_candidate(id, (size_t) (index - 1));
    jobjectArray result = commit_frame(env, id, selected, NULL, window);
    pthread_mutex_unlock(&engine_lock);
    return result;
}

/*
 * Commits an alternative that nativeSuffixAlternatives gave for the touched input sourcePrefix;
 * the composition of that input is dropped.
 */
JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeSelectSuffixAlternative)(JNIEnv *env, jobject self, jlong session, jint index,
        jstring source_prefix, jstring candidate_text) {
    RimeSessionId id = (RimeSessionId) session;
    char *source = to_utf8(env, source_prefix);
    char *text = to_utf8(env, candidate_text);
    pthread_mutex_lock(&engine_lock);
    session_state *s = find_state(id);
    int accepted = s != NULL && source != NULL && text != NULL && s->touch_input != NULL
        && strcmp(s->touch_input, source) == 0 && index >= 0 && index < s->alternative_count
        && strcmp(s->alternatives[index], text) == 0;
    if (accepted) {
        clear_touch(s);
        const char *input = rime_get_api()->get_input(id);
        if (input != NULL && strcmp(input, source) == 0) {
            RimeClearComposition(id);
        }
    }
    jobjectArray result = commit_frame(env, id, accepted, accepted ? text : NULL, 32);
    pthread_mutex_unlock(&engine_lock);
    free(source);
    free(text);
    return result;
}

/* Page p of windowSize candidates: candidates p * windowSize up to (p + 1) * windowSize. */
JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeCandidatePage)(JNIEnv *env, jobject self, jlong session, jint page, jint window) {
    RimeSessionId id = (RimeSessionId) session;
    frame f = {0};
    pthread_mutex_lock(&engine_lock);
    RimeCandidateListIterator iterator = {0};
    if (page >= 0 && window > 0 && RimeCandidateListFromIndex(id, &iterator, page * window)) {
        for (int i = 0; i < window && RimeCandidateListNext(&iterator); i++) {
            frame_add(&f, iterator.candidate.text);
        }
        RimeCandidateListEnd(&iterator);
    }
    pthread_mutex_unlock(&engine_lock);
    return frame_to_java(env, &f);
}

JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeSnapshot)(JNIEnv *env, jobject self, jlong session, jint window) {
    pthread_mutex_lock(&engine_lock);
    jobjectArray result = RimeFindSession((RimeSessionId) session) ? snapshot_frame(env, (RimeSessionId) session, window) : NULL;
    pthread_mutex_unlock(&engine_lock);
    return result;
}

/*
 * Action 0 refreshes the candidates (a snapshot frame), 1 commits the highlighted candidate as
 * space does, 2 selects the one-based candidate; both give a commit frame and leave the suffix
 * alternatives of the touch. An input that is no longer currentInput gives null.
 */
JNIEXPORT jobjectArray JNICALL JNI_NAME(nativeSpatialCandidateAction)(JNIEnv *env, jobject self, jlong session, jint action, jint index,
        jint window, jstring current_input, jint input_offset, jint center_key, jint first_key, jdouble first_projection,
        jint second_key, jdouble second_projection) {
    RimeSessionId id = (RimeSessionId) session;
    char *expected = to_utf8(env, current_input);
    jobjectArray result = NULL;
    pthread_mutex_lock(&engine_lock);
    const char *input = rime_get_api()->get_input(id);
    if (expected != NULL && input != NULL && strcmp(input, expected) == 0) {
        session_state *s = find_state(id);
        if (s != NULL && (s->touch_input == NULL || strcmp(s->touch_input, expected) != 0)) {
            int keys[MAX_NEIGHBOURS] = {first_key, second_key, 0};
            remember_touch(id, expected, input_offset, keys);
        }
        if (action == 0) {
            result = snapshot_frame(env, id, window);
        } else {
            build_alternatives(id, s);
            int accepted;
            if (action == 1) {
                accepted = RimeProcessKey(id, ' ', 0);
            } else {
                accepted = index >= 1 && rime_get_api()->select_candidate(id, (size_t) (index - 1));
            }
            result = commit_frame(env, id, accepted, NULL, window);
        }
    }
    pthread_mutex_unlock(&engine_lock);
    free(expected);
    return result;
}
