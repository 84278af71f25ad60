/*
 * Skill reference whose constructor sets skillId to -1, meaning no skill.
 */
package unnamed;

public final class SkillRef {
    public short skillId;

    public short level;

    public SkillRef(){
        super();
        this.skillId = -1;
    }
}
