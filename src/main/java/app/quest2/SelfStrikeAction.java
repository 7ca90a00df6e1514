package app.quest2;

public final class SelfStrikeAction
        extends BaseAction {
    @Override
    public final void onStart() {
        super.onStart();
        // Remember where the action was started so the player can be brought back there.
        mapId = MapInfo.mapId;
        zoneId = MapInfo.zoneId;
        startX = Actor.getPlayer().x;
        startY = Actor.getPlayer().y;
    }

    @Override
    public final void onUpdate() {
        // Checked on every update, so SpecialMaps.lastMapId tracks the start map whenever it is
        // one of these four IDs.
        if (mapId
                == 134
                || mapId
                == 135
                || mapId
                == 136
                || mapId
                == 137) {
            SpecialMaps.lastMapId = mapId;
        }
        // While waiting, the action only ends once the actor is ready; it never moves or revives
        // in this state.
        if (BaseAction.isWaiting()) {
            if (Actor.ready) {
                BaseAction.finish(true);
                return;
            }
        } else {
            // Reviving comes before any travel, and the early return leaves movement to a later
            // update.
            if (!BaseAction.skipRevive
                    && Actor.getPlayer().dead) {
                revive();
                return;
            }
            // Back on the starting map (and zone, unless any zone will do): clear the travel target.
            if (mapId
                    == MapInfo.mapId
                    && (anyZone
                    || zoneId
                    == MapInfo.zoneId)) {
                setZoneTarget(-1);
                setMapTarget(-1,
                        -1);
                return;
            }
            // This runs on each update spent away from the starting map.
            if (mapId
                    != MapInfo.mapId
                    && NavigationSettings.enabled) {
                MapNavigator.reset();
            }
            if (Actor.ready) {
                moveTo(mapId,
                        zoneId,
                        startX,
                        startY);
            }
        }
    }

    @Override
    protected final StrikeResult onStrike(
            Actor target,
            int x, int y,
            Actor attacker,
            boolean forced) {
        // Skill choice happens only when skills are configured; either way the strike lands on the
        // target's position.
        if (SkillConfig.enabled
                && SkillConfig.skills.size()
                > 0) {
            selectSkill(y,
                    forced);
            return BaseAction.strikeAt(target.x,
                    target.y);
        }
        return BaseAction.strikeAt(target.x,
                target.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
