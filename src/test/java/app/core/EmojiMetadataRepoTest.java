package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiMetadataRepoTest {
    @Test
    public void emojiSequencesOfTheFontsMetadataEndInTheTrie() throws IOException {
        // ByteBuffer starts big-endian, which the font's table directory uses; the metadata inside
        // is written little-endian through data.
        ByteBuffer font = ByteBuffer.allocate(160);
        font.putInt(0, 0x00010000).putShort(4, (short) 1);
        font.putInt(12, 0x6d657461).putInt(20, 28); // 'meta' table at 28
        font.putInt(28 + 12, 1).putInt(44, 0x456d6a69).putInt(48, 24); // 'Emji' data at 52
        // duplicate shares its content with font, so the little-endian writes land in the same
        // bytes the repo reads.
        ByteBuffer data = font.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(52, 12); // list table at 64, its vtable at 56: version at +4, items at +8
        data.putShort(56, (short) 8).putShort(58, (short) 12).putShort(60, (short) 4).putShort(62, (short) 8);
        data.putInt(64, 8).putInt(68, 1).putInt(72, 4); // items vector at 76
        data.putInt(76, 2).putInt(80, 108 - 80).putInt(84, 120 - 84);
        // item vtable at 88: id at +4, codepoints at +8 (field slot 16)
        data.putShort(88, (short) 18).putShort(90, (short) 12).putShort(92, (short) 4).putShort(104, (short) 8);
        // A leaf's codepoint is the first of its sequence: 0x1F468 heads the three-codepoint item.
        data.putInt(108, 108 - 88).putInt(112, 0x1F600).putInt(116, 132 - 116);
        data.putInt(120, 120 - 88).putInt(124, 0x1F468).putInt(128, 140 - 128);
        data.putInt(132, 1).putInt(136, 0x1F600);
        data.putInt(140, 3).putInt(144, 0x1F468).putInt(148, 0x200D).putInt(152, 0x1F469);

        MetadataRepo repo = MetadataRepo.create(null, font);

        assertEquals(1, repo.getMetadataSize());
        // The chars are each item's first codepoint in UTF-16, in item order, so every codepoint
        // above 0xFFFF takes two chars.
        assertArrayEquals("\uD83D\uDE00\uD83D\uDC68".toCharArray(), repo.getEmojiChars());
        MetadataRepo.Node man = repo.getRootNode().children.get(0x1F468);
        // Nodes partway through a sequence carry no leaf; only the node for a sequence's last
        // codepoint does.
        assertNull(man.leaf);
        EmojiMetadata couple = man.children.get(0x200D).children.get(0x1F469).leaf;
        assertEquals(0x1F468, couple.getCodepoint());
        assertEquals(3, couple.getCodepointsLength());
        assertEquals(0x1F600, repo.getRootNode().children.get(0x1F600).leaf.getCodepoint());
    }
}
