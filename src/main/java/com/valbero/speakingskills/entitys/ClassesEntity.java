/*
 * Value passed whole through an Intent extra, hence Serializable. TalkActivity reads its title for
 * the screen and its classId to filter lines.
 */
package com.valbero.speakingskills.entitys;

import java.io.Serializable;

/** A talk class; classId picks its lines in love_data.json. The icon and learner count are not shown. */
public class ClassesEntity implements Serializable {
    private final String title;
    private final int classId;

    public ClassesEntity(int icon, String title, int classId, int learners) {
        this.title = title;
        this.classId = classId;
    }

    public String getTitle() {
        return title;
    }

    public int getClassId() {
        return classId;
    }
}
