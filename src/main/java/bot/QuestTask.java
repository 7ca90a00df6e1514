/*
 * Drives the daily quest as a step machine: the bot calls update() over and over, and each call
 * does one step and usually returns, so progress lives in shared fields such as questType,
 * progress, requiredProgress, readyToComplete, failed and questIndex. A positive questType selects
 * the quest work, which runs only while the required item is worn and leads to readyToComplete or
 * failed. Zero or negative questType values, or a finished or failed quest, send the bot to the
 * quest NPC to view, receive, cancel or hand in the quest, after which it moves to the next task
 * or ends.
 */
package bot;

import app.queue2.Char;
import app.queue2.Service;
import app.queue2.TaskInfo;
import app.queue2.TileMap;
import f.Item;

// Runs the daily quest (NVDV) steps: checks the needed item and map, does the quest work,
// and receives, cancels or completes quests at the quest NPC.
public final class QuestTask extends Task {

	@Override
	public final void update() {
		// A stop request wins over every other state; it only clears the running flag and does no
		// further step.
		if (Task.isStopRequested()) {
			Task.setRunning(false);
		} else if (allDone) {
			GameScr.info("Xong");
			// The bot hands over to the next task only when that task is a different kind; a null
			// or quest-type next task ends the bot.
			if (nextTask != null && !(nextTask instanceof QuestTask)) {
				try {
					Thread.sleep(5000);
				} catch (final InterruptedException e) {
				}
				Bot.next();
			} else {
				Bot.end();
			}
		} else if (questType > 0 && !readyToComplete && !failed) {
			// Types 1 to 3 share one body; they differ only in the NPC menu index opened below.
			if (questType < 4) {
				if (Char.myChar().itemsBody[RequiredItem.bodySlot] != null
						&& Char.myChar().itemsBody[RequiredItem.bodySlot].template.id == RequiredItem.templateId) {
					int mapId;
					// A configured map wins; otherwise the map comes from task 0, and a missing
					// task gives -1.
					if (QuestConfig.mapId > 0) {
						mapId = QuestConfig.mapId;
					} else {
						TaskInfo taskInfo;
						if ((taskInfo = Char.getTask(0)) != null) {
							mapId = taskInfo.mapId;
						} else {
							mapId = -1;
						}
					}
					short targetMap = (short) mapId;
					// With no configured map and no task 0, mapId is -1, so the quest is marked
					// failed instead of moving to an invalid map.
					if (mapId <= 0) {
						GameScr.info("Ch\u01b0a \u0111\u1eb7t map ho\u1eb7c k c\u00f3 nvhn");
						failed = true;
						return;
					}
					// Travel takes one call; the next call rechecks the map before doing quest
					// work.
					if (TileMap.mapId != targetMap) {
						moveToMap(targetMap, QuestConfig.zoneId, -1, -1);
						return;
					}
					if (progress < requiredProgress) {
						// Type 2 opens menu 3, type 3 opens menu 5, and type 1 opens menu 1.
						openNpcMenu(-1, questType == 2 ? 3 : questType == 3 ? 5 : 1);
						selectMenu(-1);
						return;
					}
					// Reached only on the right map with progress at or above the target, so the
					// next call takes the NPC branch.
					readyToComplete = true;
					Task.advance();
				} else if (shouldReportMissing()) {
					GameScr.info("Thi\u1ebfu item: " + RequiredItem.name);
					failed = true;
				}
			} else {
				// Types 4 to 7 are tested one after another, so only the block matching the
				// current value runs, and types above 7 do nothing here.
				if (questType == 4) {
					if (Char.myChar().itemsBody[RequiredItem.bodySlot] != null
							&& Char.myChar().itemsBody[RequiredItem.bodySlot].template.id == RequiredItem.templateId) {
						int bagIndex;
						// A missing quest item fails the quest only when
						// shouldReportMissingQuestItem() allows it; otherwise the step is retried
						// on the next call.
						if ((bagIndex = Char.indexOfItem(QuestItem.id)) < 0) {
							if (shouldReportMissingQuestItem()) {
								GameScr.info("Thi\u1ebfu item: " + QuestItem.name);
								failed = true;
							}
						} else if (progress < requiredProgress) {
							Item questItem = Char.myChar().itemsBag[bagIndex];
							// Items at upgrade 8 are sent and the character info is refreshed,
							// with a short wait after each, before processItem runs.
							if (questItem.upgrade == 8) {
								Service.gI().sendItem(questItem);
								Delay.shortWait();
								Service.gI().sendCharInfo(Char.myChar().charId);
								Delay.shortWait();
							}
							processItem(questItem, 8);
						}
					} else if (shouldReportMissing()) {
						GameScr.info("Thi\u1ebfu item: " + RequiredItem.name);
						failed = true;
					}
				}
				// Each entry of playerNames reruns the same body: any empty entry sets failed and
				// stops, and Bot.current.update() runs once per entry while progress is short.
				if (questType == 5) {
					String[] parts = Bot.split(QuestConfig.playerNames, ",");
					for (int i = 0; i < parts.length; i++) {
						if (parts[i] == null || parts[i].length() == 0) {
							GameScr.info("H\u00e3y chat ld \u0111\u1ec3 set th\u00f4ng tin");
							failed = true;
							return;
						}
						if (Char.myChar().itemsBody[RequiredItem.bodySlot] != null
								&& Char.myChar().itemsBody[RequiredItem.bodySlot].template.id == RequiredItem.templateId) {
							if (progress < requiredProgress) {
								Bot.current.update();
							}
						} else if (shouldReportMissing()) {
							GameScr.info("Thi\u1ebfu item: " + RequiredItem.name);
							failed = true;
						}
					}
				}
				// Same map logic as types 1 to 3, but the menu index is derived from the current
				// task's map, NPC and step.
				if (questType == 6) {
					if (Char.myChar().itemsBody[RequiredItem.bodySlot] != null
							&& Char.myChar().itemsBody[RequiredItem.bodySlot].template.id == RequiredItem.templateId) {
						int mapId;
						if (QuestConfig.mapId > 0) {
							mapId = QuestConfig.mapId;
						} else {
							TaskInfo taskInfo;
							if ((taskInfo = Char.getTask(0)) != null) {
								mapId = taskInfo.mapId;
							} else {
								mapId = -1;
							}
						}
						short targetMap = (short) mapId;
						if (mapId <= 0) {
							GameScr.info("Ch\u01b0a \u0111\u1eb7t map ho\u1eb7c k c\u00f3 nvhn");
							failed = true;
							return;
						}
						if (TileMap.mapId != targetMap) {
							moveToMap(targetMap, QuestConfig.zoneId, -1, -1);
							return;
						}
						if (progress < requiredProgress) {
							openNpcMenu(-1, menuIndexFor(Char.taskMapId, Char.taskNpcId, Char.taskStep));
							selectMenu(-1);
							return;
						}
						readyToComplete = true;
						Task.advance();
					} else if (shouldReportMissing()) {
						GameScr.info("Thi\u1ebfu item: " + RequiredItem.name);
						failed = true;
					}
				}
				// Hunting uses its own map and zone settings, not QuestConfig.mapId.
				if (questType == 7) {
					if (Char.myChar().itemsBody[RequiredItem.bodySlot] != null
							&& Char.myChar().itemsBody[RequiredItem.bodySlot].template.id == RequiredItem.templateId) {
						if (TileMap.mapId != QuestConfig.huntMapId) {
							moveToMap(QuestConfig.huntMapId, QuestConfig.huntZoneId, -1, -1);
							return;
						}
						if (progress < requiredProgress) {
							for (int i = 0; i < GameScr.vChars.size(); i++) {
								Char enemy = (Char) GameScr.vChars.elementAt(i);
								// Only living characters within 10 units of our x are attacked;
								// with our x at 100, targets span x 90 to 110.
								if (Char.myChar().x - 10 <= enemy.x
										&& enemy.x <= Char.myChar().x + 10
										&& enemy.hp > 0) {
									// Movement is throttled to at most once every 1500 ms, so
									// several targets in one call don't each trigger a move.
									if (System.currentTimeMillis() - lastMoveTime >= 1500L) {
										Char.moveTo(enemy.x, enemy.y);
										lastMoveTime = System.currentTimeMillis();
									}
									if (Char.myChar().pkType != 3) {
										Service.gI().changePk(3);
									}
									Item potion;
									// A potion of template 257 is used only when potionLevel is at
									// least 5 and the bag actually holds that template.
									if (Char.myChar().potionLevel >= 5
											&& (potion = Char.getBagItem(257)) != null
											&& potion.template.id == 257) {
										Service.gI().useItem(potion.index);
									}
									// The shared target lists are cleared so each attack packet
									// names exactly this one character.
									Task.vMob.removeAllElements();
									Task.vChar.removeAllElements();
									Task.vChar.addElement(enemy);
									Service.gI().selectSkill(SkillState.current.id);
									Service.gI().sendPlayerAttack(Task.vMob, Task.vChar, 2);
									// Marks a skill use only after the cooldown plus 50 ms; with a
									// 1000 ms cooldown, uses are at least 1050 ms apart.
									if (System.currentTimeMillis() - SkillState.lastUse >= SkillState.cooldown + 50L) {
										SkillState.lastUse = System.currentTimeMillis();
										SkillState.fired = true;
										if (!Bot.hideText) {
											Char.myChar().showText(GameScr.skillTexts[SkillState.current.id], 0);
										}
									}
								}
							}
							// Returning here keeps hunting on later calls until progress reaches
							// the target.
							return;
						}
						readyToComplete = true;
						Task.advance();
					} else if (shouldReportMissing()) {
						GameScr.info("Thi\u1ebfu item: " + RequiredItem.name);
						failed = true;
					}
				}
			}
		} else {
			// Every NPC action first needs an NPC map; travel takes one call.
			if (!TileMap.isNpcMap(TileMap.mapId)) {
				moveToMap(QuestConfig.npcMapId, -2, -1, -1);
				return;
			}
			// Viewing the quest info leaves questType unchanged, so this repeats until some other
			// code changes it.
			if (questType == -2) {
				System.out.println("InfoNV");
				GameScr.info("Xem Info NVDV " + (questIndex + 1));
				GameScr.openNpc(2);
				GameScr.menu(2, 1, 6);
				Delay.longWait();
				return;
			}
			if (questType == -1) {
				System.out.println("NhanNV");
				GameScr.info("Nh\u1eadn NVDV " + (questIndex + 1));
				GameScr.openNpc(2);
				GameScr.menu(2, 1, 0);
				resetCounters();
				Delay.longWait();
				return;
			}
			// Cancelling moves to the next quest index and sets questType to -1, so the next call
			// receives a new quest.
			if (questType == 0) {
				System.out.println("HuyNV");
				GameScr.info("H\u1ee7y NVDV " + (questIndex + 1));
				GameScr.openNpc(2);
				GameScr.menu(2, 1, 2);
				Service.gI().doMenu(4);
				Delay.longWait();
				questIndex++;
				questType = -1;
				return;
			}
			// Pending follow-ups run before hand-in, one per call: an item to wear first, then an
			// item to store, then completion.
			if (failed || readyToComplete) {
				if (equipItem != null) {
					// When the item is not yet at location 5, it is used and cleared; when it
					// already is, only its body slot's upgrade is checked and logged.
					if (equipItem.location != 5) {
						System.out.println("Mac TB: " + equipItem.template.name + " index=" + equipItem.index);
						Service.gI().useItem(equipItem.index);
						Delay.shortWait();
						equipItem = null;
						return;
					}
					if (Char.myChar().itemsBody[equipItem.template.type].upgrade < 12) {
						System.out.println("Loi item: " + equipItem.template.type);
					}
					equipItem = null;
				} else if (storeItem != null) {
					// With storing turned off, the pending item is dropped without storing it.
					if (!storeEnabled) {
						storeItem = null;
						return;
					}
					if (storeItem.location == 3) {
						System.out.println("Cat item " + storeItem.template.name + " vao ruong");
						GameScr.menu(5, 0, 0);
						// With no free box slot the item is dropped from the queue rather than
						// retried.
						if (Char.freeBoxSlots() > 0) {
							Service.gI().putToBox(storeItem.index);
							try {
								Thread.sleep(1000L);
								return;
							} catch (InterruptedException e) {
								return;
							}
						}
						storeItem = null;
						return;
					}
					storeItem = null;
				} else if (readyToComplete) {
					// A full bag blocks hand-in; the call returns and retries later without
					// failing.
					if (Char.freeBagSlots() <= 0) {
						GameScr.info("H\u00e0nh trang \u0111\u1ea7y");
						return;
					}
					System.out.println("HoanThanhNV");
					if (Char.myChar().pkType == 3) {
						Service.gI().changePk(0);
					}
					GameScr.info("Ho\u00e0n th\u00e0nh NVDV " + (questIndex + 1));
					GameScr.openNpc(2);
					GameScr.menu(2, 1, 1);
					// Counters are reset before questIndex moves on so the next quest starts from
					// zero.
					resetCounters();
					Delay.longWait();
					questIndex++;
					completedCount++;
					totalCompleted++;
				} else if (nextTask != null && !(nextTask instanceof QuestTask)) {
					try {
						Thread.sleep(5000L);
					} catch (InterruptedException e) {
					}
					Bot.next();
				}
			}
		}
	}
}
