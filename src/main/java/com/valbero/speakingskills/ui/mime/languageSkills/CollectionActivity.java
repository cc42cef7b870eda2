package com.valbero.speakingskills.ui.mime.languageSkills;

/** The completed dialogues: DialogueActivity without a group key. */
public class CollectionActivity extends DialogueActivity {
}
