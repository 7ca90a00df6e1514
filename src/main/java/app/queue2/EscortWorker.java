/*
 * Runs one escort task, one tick per update call, for the character's task 17. Each tick first
 * handles death, then travels to map 33 in the zone captured at construction. While task 17 is not
 * on its last step, the tick keeps the character near its companion, picks a skill, and attacks
 * whatever stands near the companion. It then tops up MP and HP with items. Target choice and
 * attacks go through the shared Task.targetMobs and Task.targetChars lists, which are cleared and
 * refilled on every attack.
 */
package app.queue2;

public final class EscortWorker
        extends Task {
    /**
     * Calls the superclass init, then records the current zone, so later trips to map 33 go to the
     * zone the task was started in.
     */
    public EscortWorker() {
        super.init();
        zoneId = TileMap.zoneId;
    }

    /**
     * Does nothing for a null target; otherwise it moves to the target's coordinates, sets it as
     * the character's target and pauses 100 ms. An interruption is printed and the method returns.
     */
    private static void moveToChar(Char target) {
        if (target != null) {
            try {
                Char myChar = Char.myChar();
                Char.moveTo(target.x,
                        target.y);
                myChar.target = target;
                Thread.sleep(100L);
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @Override
    public final void update() {
        if (Char.myChar().hp
                <= 0) {
            // Death is checked before anything else, so a dead character never travels or attacks
            // on that tick.
            Task.handleDeath(true);
        } else if (TileMap.mapId
                != 33) {
            // Uses the inherited moveTo with -1 coordinates; the fighting logic runs only on a
            // later tick, once the map id reads 33.
            moveTo(33,
                    zoneId,
                    -1, -1);
        } else {
            Char me;
            // Continues only before the final step. With 4 steps, stepIndex 0 to 2 keeps fighting,
            // and at 3 the else branch stops the controller.
            if ((me = Char.myChar()).taskId
                    == 17
                    && me.task.stepIndex
                    < me.task.steps.length
                    - 1) {
                if (me.companion
                        == null) {
                    try {
                        // With no companion yet, the tick sends request 17 and waits 2 s. It then
                        // returns, so the next tick checks again before any fighting.
                        GameScreen.sendRequest(17,
                                0, 0);
                        Thread.sleep(2000L);
                        return;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Stay close to the escorted companion
                if (MathUtils.distance(me.x,
                        me.y,
                        me.companion.x,
                        me.companion.y)
                        > 200) {
                    // Catches up only when the companion is more than 200 away; at exactly 200 the
                    // character stays put.
                    moveToChar(me.companion);
                }
                Char myChar = Char.myChar();
                // The default skill comes from Task.selectedSkill. The attack step reads
                // skill.template, so that skill must be set before this task runs.
                Skill skill = Task.selectedSkill;
                // Prefer a ready buff skill whose effect is not active yet
                if (Char.useBuffSkills) {
                    for (int i = 0; i
                            < myChar.skills.size(); i++) {
                        Skill buff;
                        // A buff qualifies when it is off cooldown and of template type 2. Id 47
                        // qualifies only below the HP threshold: with maxHp 1000 and a 50 percent
                        // threshold, it needs hp under 500.
                        if ((buff = (Skill) myChar.skills.elementAt(i))
                                != null
                                && !buff.isCoolingDown()
                                && buff.template.type
                                == 2
                                && (buff.template.id
                                != 47
                                || myChar.hp
                                < myChar.maxHp
                                * Char.hpThresholdPercent
                                / 100)) {
                            // Set to 1 when any active effect already has the buff's effect id.
                            int found = 0;
                            for (int j = 0; j
                                    < myChar.effects.size(); j++) {
                                Effect effect;
                                if ((effect = (Effect) myChar.effects.elementAt(j))
                                        != null
                                        && effect.template.id
                                        == buff.template.effectId) {
                                    found = 1;
                                    break;
                                }
                            }
                            // The first qualifying buff without its effect active replaces the
                            // default skill and ends the scan. If the 500 ms sleep is interrupted,
                            // the loop continues, and a later buff can replace it.
                            if (found == 0) {
                                try {
                                    skill = buff;
                                    Thread.sleep(500L);
                                    break;
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                // Leaving this block with break attack skips the cooldown bookkeeping below, which
                // happens only when no mob target is found.
                attack: {
                    // Self-cast buffs need no target, so the whole target search is skipped.
                    if (skill.template.type
                            == 2) {
                        Service.getInstance()
                                .castSelfSkill();
                    } else {
                        Char targetChar;
                        findChar: {
                            Char self;
                            if ((self = Char.myChar()).companion
                                    != null) {
                                MyVector chars = GameScreen.chars;
                                for (int i = 0; i < chars.size(); i++) {
                                    Char other;
                                    // && binds tighter than ||. A character qualifies if either
                                    // side has pkType 3, if both have pkType 1, or if it matches
                                    // the duel or kill target id. It must also not have status 14,
                                    // 5 or 15, and must be within 200 of the companion. The first
                                    // match in list order wins.
                                    if ((other = (Char) chars.elementAt(i))
                                            != null
                                            && other.status
                                            != 14
                                            && other.status
                                            != 5
                                            && other.status
                                            != 15
                                            && (other.pkType
                                            == 3
                                            || self.pkType
                                            == 3
                                            || other.pkType
                                            == 1
                                            && self.pkType
                                            == 1
                                            || self.duelTargetId
                                            >= 0
                                            && self.duelTargetId
                                            == other.charId
                                            || self.killTargetId
                                            >= 0
                                            && self.killTargetId
                                            == other.charId)
                                            && MathUtils.distance(other.x,
                                            other.y,
                                            self.companion.x,
                                            self.companion.y)
                                            < 200) {
                                        targetChar = other;
                                        break findChar;
                                    }
                                }
                            }
                            // Reached when there is no companion or no character qualified.
                            targetChar = null;
                        }
                        if (targetChar != null) {
                            // Moves only when the target is within 200 but outside the skill's
                            // dx/dy box. With dx 50 and dy 30, a target 40 right and 35 down
                            // exceeds dy, so the character moves. Targets beyond 200 are attacked
                            // without moving.
                            if (MathUtils.distance(targetChar.x,
                                    targetChar.y,
                                    myChar.x,
                                    myChar.y)
                                    < 200
                                    && (MathUtils.abs(myChar.x
                                    - targetChar.x)
                                    > skill.dx
                                    || MathUtils.abs(myChar.y
                                    - targetChar.y)
                                    > skill.dy)) {
                                moveToChar(targetChar);
                            }
                            Service.getInstance()
                                    .selectSkill(skill.template.id);
                            // Both shared lists are cleared first, so only this one character is
                            // sent; mode 2 is used for characters and mode 1 for mobs.
                            Task.targetMobs.removeAllElements();
                            Task.targetChars.removeAllElements();
                            Task.targetChars.addElement(targetChar);
                            Service.getInstance()
                                    .attack(Task.targetMobs,
                                    Task.targetChars,
                                    2);
                        } else {
                            Mob targetMob;
                            findMob: {
                                Char self;
                                if ((self = Char.myChar()).companion
                                        != null) {
                                    MyVector mobs = GameScreen.mobs;
                                    for (int i = 0; i < mobs.size(); i++) {
                                        Mob mob;
                                        // A mob qualifies when it has hp above 0, a status other
                                        // than 0 or 1, and is within 200 of the companion.
                                        // Characters are always preferred over mobs.
                                        if ((mob = (Mob) mobs.elementAt(i))
                                                != null
                                                && mob.hp
                                                > 0
                                                && mob.status
                                                != 0
                                                && mob.status
                                                != 1
                                                && MathUtils.distance(mob.x,
                                                mob.y,
                                                self.companion.x,
                                                self.companion.y)
                                                < 200) {
                                            targetMob = mob;
                                            break findMob;
                                        }
                                    }
                                }
                                targetMob = null;
                            }
                            if (targetMob == null) {
                                break attack;
                            }
                            if (MathUtils.distance(targetMob.x,
                                    targetMob.y,
                                    myChar.x,
                                    myChar.y)
                                    < 200
                                    && (MathUtils.abs(myChar.x
                                    - targetMob.x)
                                    > skill.dx
                                    || MathUtils.abs(myChar.y
                                    - targetMob.y)
                                    > skill.dy)) {
                                moveToMob(targetMob);
                            }
                            Service.getInstance()
                                    .selectSkill(skill.template.id);
                            Task.targetMobs.removeAllElements();
                            Task.targetChars.removeAllElements();
                            Task.targetMobs.addElement(targetMob);
                            Service.getInstance()
                                    .attack(Task.targetMobs,
                                    Task.targetChars,
                                    1);
                        }
                    }
                    // The cooldown timestamp is refreshed only once the full coolDown has elapsed.
                    // Attacks sent earlier do not restart the timer.
                    if (System.currentTimeMillis()
                            - skill.lastTimeUsed
                            >= skill.coolDown) {
                        skill.lastTimeUsed = System.currentTimeMillis();
                        skill.paintCooldown = true;
                        if (!AutoController.lowGraphics) {
                            // The skill effect is looked up by template id in
                            // GameScreen.skillEffects and is not played in low-graphics mode.
                            myChar.playSkillEffect(GameScreen.skillEffects[skill.template.id],
                                    0);
                        }
                    }
                }
                // Integer math: with maxMp 950 and a 30 percent threshold, the limit is 285, so MP
                // 284 uses item 17.
                if (Char.myChar().mp
                        < Char.myChar().maxMp
                        * Char.mpThresholdPercent
                        / 100) {
                    Char.myChar()
                            .useItem(17);
                }
                // Same integer threshold rule for HP, which uses item 16.
                if (Char.myChar().hp
                        < Char.myChar().maxHp
                        * Char.hpThresholdPercent
                        / 100) {
                    // Current time in whole seconds; remaining time is duration minus the seconds
                    // elapsed since startTime.
                    int now = (int) (System.currentTimeMillis() / 1000L);
                    // Skip healing while a type 21 effect still lasts at least 2 seconds
                    for (int i = 0; i
                            < Char.myChar().effects
                            .size(); i++) {
                        Effect effect;
                        // With duration 10, an effect started 7 s ago has 3 s left, so the tick
                        // returns without healing. One started 9 s ago has 1 s left and does not
                        // block healing. The return ends the whole update.
                        if ((effect = (Effect) Char.myChar().effects
                                .elementAt(i)).template.type
                                == 21
                                && effect.duration
                                - (now
                                - effect.startTime)
                                >= 2) {
                            return;
                        }
                    }
                    Char.myChar()
                            .useItem(16);
                }
            } else {
                // Outside task 17, or on its last step, the tick stops the current automation
                // instead of fighting.
                AutoController.stopCurrent();
            }
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label for this task.
        return "Dẫn trẻ";
    }
}
