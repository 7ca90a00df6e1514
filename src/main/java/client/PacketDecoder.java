package client;

import app.queue.Mob;
import app.queue2.ItemOption;
import app.queue2.Packet;
import java.util.Vector;

public final class PacketDecoder {

	public final void decode(Packet source) {
		try {
			// The first byte selects the sub-message; other values are ignored and any exception
			// is swallowed.
			switch (source.getInput()
					.readByte()) {
			case 0:
				readEquipment(source);
				break;

			case 1:
				readMob(source);
				break;
			}

		} catch (Exception _ex) {
		}
	}

	private void readMob(Packet current) {
		try {
			int id = current.getInput()
					.readInt();
			// The local player is used directly, any other entity is looked up by id
			Entity entity;
			if ((entity = Entity.getPlayer().id != id
					? EntityManager.findById(id)
					: Entity.getPlayer()) == null) {
				return;
			}

			short templateId = current.getInput()
					.readShort();
			// Read before the template id check, so both fields are consumed even when the pet
			// is cleared.
			byte flag = current.getInput()
					.readByte();

			if (templateId <= 0) {
				entity.mob = null;
				return;
			}

			// Placed 40 units above the entity's position
			short x = (short) entity.x;
			// Truncated to short; for example, y = 100 gives 60.
			short y = (short) (entity.y - 40);
			entity.mob = new Mob((short) -1,
					false, false, false, false, false, templateId, 1, 0, 0, 0, x, y, (byte) 4, (byte) 0,
					flag != 0, false);
			entity.mob.status = 5;
		} catch (Exception ex) {
		}
	}

	private void readEquipment(Packet current) {
		try {
			int id = current.getInput().readInt();
			// The local player is used directly, any other entity is looked up by id
			Entity entity;
			if ((entity = Entity.getPlayer().id != id
					? EntityManager.findById(id)
					: Entity.getPlayer()) == null)
				return;

			// The array is replaced before any slot is read, so a failed read leaves the remaining
			// slots empty.
			entity.equipment = new Item[5];

			for (int index = 0; index < entity.equipment.length; index++) {
				short templateId;
				// A negative template id leaves the slot empty
				if ((templateId = current.getInput().readShort()) >= 0) {
					entity.equipment[index] = new Item();
					entity.equipment[index].slot = index;
					entity.equipment[index].type = 51;
					entity.equipment[index].template = ItemTemplate.get(templateId);
					entity.equipment[index].level = current.getInput().readByte();
					entity.equipment[index].serial = current.getInput().readLong();
					entity.equipment[index].quality = current.getInput().readByte();

					// A zero or negative count reads no attributes.
					byte attributeCount = current.getInput().readByte();
					entity.equipment[index].attributes = new Vector();
					for (int attribute = 0; attribute < attributeCount; attribute++) {
						entity.equipment[index].attributes
								.addElement(new ItemOption(current.getInput().readUnsignedByte(),
										current.getInput().readInt()));
					}
				}

			}
		} catch (Exception ex) {
		}
	}
}
