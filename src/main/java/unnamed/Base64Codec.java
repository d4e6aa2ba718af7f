/*
 * Converts between byte arrays and standard Base64 text that uses the alphabet A–Z, a–z, 0–9, '+'
 * and '/', with '=' as padding. Two static initializers build lookup tables that every call
 * shares: encodeTable maps a 6-bit value to its character, and decodeTable maps an ASCII character
 * back to its value, or to -1. encode packs each 3 bytes into 4 characters and pads a tail of 1 or
 * 2 bytes. decode first squeezes whitespace out of a copy of the input, then checks each character
 * with isData and isPad, and returns null on any malformed input.
 */
package unnamed;

/**
 * 使用了Base64编码的工具类
 */

public final class Base64Codec {
    /**
     * Indexed by character code, and only codes below 128 fit, so isData must reject larger chars
     * before any lookup. Every character outside the alphabet keeps -1, including '='.
     */
    private static byte[] decodeTable = new byte[128];
    /**
     * Indexed by a 6-bit value from 0 to 63; encode only looks up values that have been masked or
     * shifted into that range.
     */
    private static char[] encodeTable = new char[64];
    private static char padChar = '=';

    static {
        int i;
        // 初始化decodeTable，解码的时候用于把字符映射回6位的值，无效字符为-1
        for (i = 0; i < 128; i++)
            decodeTable[i] = -1;
        // Each loop maps a range of codes to consecutive values, so 'C' gives 2, 'c' gives 28 and
        // '3' gives 55. The direction of the loop does not change the result.
        for (i = 'Z'; i >= 'A'; i--)
            decodeTable[i] = (byte) (i - 'A');
        for (i = 'z'; i >= 'a'; i--)
            decodeTable[i] = (byte) (i - 'a' + 26);
        for (i = '9'; i >= '0'; i--)
            decodeTable[i] = (byte) (i - '0' + 52);
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
    }

    static {
        // 编码过程需要的Base64的所有字符集
        int i = 0;
        int j;
        // Fills slots 0 to 25 with 'A' to 'Z'; the next loops keep i at 26 and 52 while j counts
        // up from 'a' and '0', which makes this table the exact inverse of decodeTable.
        for (i = 0; i <= ('Z' - 'A'); i++)
            encodeTable[i] = (char) ('A' + i);

        for (i = 26, j = 0; i <= ('z' - 'a' + 26); i++, j++)
            encodeTable[i] = (char) ('a' + j);

        for (i = 52, j = 0; i <= 61; j++, i++)
            encodeTable[i] = (char) ('0' + j);

        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    /**
     * Returns null for null input and "" for an empty array; any other output has a length that is
     * a multiple of 4.
     */
    static public String encode(byte[] pArray) {
        // ======================================================================
        // 针对参数给定的无效数组对象，直接返回null
        // ======================================================================
        if (pArray == null)
            return null;
        // ----------------------------------------------------------------------
        // 利用基本的字节数组的长度乘以8获得二进制位总数（二进制位为0或1）
        // ----------------------------------------------------------------------
        int tempArrayCount = pArray.length;
        int tempCharCount = tempArrayCount * 8;
        // ======================================================================
        // 针对参数给定的空数组，直接返回一个空的字符串
        // ======================================================================
        if (tempCharCount == 0)
            return "";
        // ------------------------------------------------------------------------
        // 通过二进制位总数除以24的商获得完整的3字节组的组数，
        // 余数表示最后不足一组的二进制位数
        // ------------------------------------------------------------------------
        int tempQuantity = tempCharCount / 24;
        // For 5 bytes, 40 bits give one full group with 16 bits left over, so the buffer holds 2
        // groups, or 8 characters. The remainder can only be 0, 8 or 16, and the tail branches
        // below cover those values.
        int tempRemain = tempCharCount % 24;
        // ======================================================================
        // 不足一组的余数也占一组，组数乘以4获得可打印字符的总数
        // ======================================================================
        char[] tempDest = new char[(tempRemain != 0 ? tempQuantity + 1 : tempQuantity) * 4];
        // ------------------------------------------------------------------------
        // 循环遍历参数对字节数组，其间每取出3个字节作为一组准备进行编码运算处理
        // 其间设置偏移量用于统计已经处理的字节数
        // ------------------------------------------------------------------------
        int tempDestIndex = 0;
        int tempOffset = 0;
        for (int i = 0; i < tempQuantity; i++) {
            // ======================================================================
            // 依次取出完整的一组中3个连续的字节
            // ======================================================================
            byte byte1 = pArray[tempOffset++];
            byte byte2 = pArray[tempOffset++];
            byte byte3 = pArray[tempOffset++];
            // ------------------------------------------------------------------------
            // 第一个字节的高6位作为第一个可打印字符，最低两位作为第二个可打印字符的
            // 最高两位，负数右移后需要用异或清除符号扩展的位
            // ------------------------------------------------------------------------
            byte byte4 = (byte) (byte1 & 3);
            // Java sign-extends a negative byte before the shift, so 0x80 >> 2 gives -32
            // (0xFFFFFFE0). XOR with 192 clears the two copied sign bits, and the cast then yields
            // 32; without it, encodeTable would get a negative index.
            int temp = byte1 >> 2;
            if ((byte1 & 128) != 0)
                temp ^= 192;
            byte byte5 = (byte) temp;
            // ------------------------------------------------------------------------
            // 第二个字节的高4位作为第二个可打印字符的低4位，
            // 低4位作为第三个可打印字符的高4位，注意0xF与十进制15的值相等
            // ------------------------------------------------------------------------
            temp = byte2 >> 4;
            // The same fix for a 4-bit shift: 0xF0 >> 4 is -1, and XOR with 240 leaves 15 after
            // the cast.
            if ((byte2 & 128) != 0)
                temp ^= 240;
            byte byte6 = (byte) temp;
            byte byte7 = (byte) (byte2 & 15);
            // ------------------------------------------------------------------------
            // 第三个字节的高2位作为第三个可打印字符的低2位，
            // 低6位作为第四个可打印字符，注意代码里面的“|”按位或运算符
            // ------------------------------------------------------------------------
            temp = byte3 >> 6;
            // For a 6-bit shift the mask is 252, so 0xC0 >> 6 is -1 and becomes 3.
            if ((byte3 & 128) != 0)
                temp ^= 252;
            byte byte8 = (byte) temp;
            // ------------------------------------------------------------------------
            // 至此已经获得了3个字节中全部的24个二进制位对应的四个6位值
            // 剩下的就是从码表中取出这些值对应的字符然后组装之
            // ------------------------------------------------------------------------
            byte byte9 = (byte) (byte3 & 63);
            // For "Man" = 77, 97, 110: byte5 = 19 ('T'); byte6 = 6 with byte4 = 1 gives 6 | 16 =
            // 22 ('W'); byte8 = 1 with byte7 = 1 gives 1 | 4 = 5 ('F'); byte9 = 46 ('u'). The
            // group therefore encodes as "TWFu".
            tempDest[tempDestIndex++] = encodeTable[byte5];
            tempDest[tempDestIndex++] = encodeTable[(byte6 | (byte4 << 4))];
            tempDest[tempDestIndex++] = encodeTable[(byte8 | (byte7 << 2))];
            tempDest[tempDestIndex++] = encodeTable[byte9];
        }
        // ======================================================================
        // 至此前面的完整的3个字节构成组成的24位二进制全部转换为了
        // 可打印字符，剩下的就是对于最后剩余的一个字节或两个
        // 字节如何转换为字符串，不足的部分统一使用"="字符代替
        // ======================================================================
        if (tempRemain == 8) {
            // One byte left over gives 8 bits: 6 go into the first character and 2 into the top of
            // the second, whose low 4 bits stay zero. For example, 77 alone becomes "TQ==" because
            // (77 & 3) << 4 is 16.
            byte byte1 = pArray[pArray.length - 1];
            byte byte2 = (byte) (byte1 & 3);
            int temp = byte1 >> 2;
            if ((byte1 & 128) != 0)
                temp ^= 192;
            byte byte3 = (byte) temp;
            tempDest[tempDestIndex++] = encodeTable[byte3];
            tempDest[tempDestIndex++] = encodeTable[(byte2 << 4)];
            tempDest[tempDestIndex++] = padChar;
            tempDest[tempDestIndex++] = padChar;
        } else if (tempRemain == 16) {
            // Two bytes left over give 16 bits, enough for 3 data characters and one pad. For
            // example, 77, 97 becomes "TWE=", where the third character is (97 & 15) << 2 = 4.
            byte byte1 = pArray[pArray.length - 2];
            byte byte2 = pArray[pArray.length - 1];
            byte byte3 = (byte) (byte2 & 15);
            byte byte4 = (byte) (byte1 & 3);
            int temp = byte1 >> 2;
            if ((byte1 & 128) != 0)
                temp ^= 192;
            byte byte5 = (byte) temp;
            temp = byte2 >> 4;
            if ((byte2 & 128) != 0)
                temp ^= 240;
            byte byte6 = (byte) temp;
            tempDest[tempDestIndex++] = encodeTable[byte5];
            tempDest[tempDestIndex++] = encodeTable[(byte6 | (byte4 << 4))];
            tempDest[tempDestIndex++] = encodeTable[(byte3 << 2)];
            tempDest[tempDestIndex++] = padChar;
        }
        return new String(tempDest);
    }

    // ---------------------------------------------------------------------------------------------------------------------------
    // 用于将输入的标准Base64字符串解码成字节数组的方法，
    // 输入无效时返回null
    // ---------------------------------------------------------------------------------------------------------------------------
    static public byte[] decode(String pString) {
        // ----------------------------------------------------------------------
        // 将传入的Base64字符串拆分成单个的字符进行处理，
        // 清除其中的空白字符，同时更新有效字符的数量
        // ----------------------------------------------------------------------
        if (pString == null)
            return null;
        // toCharArray returns a new array, so removeWhiteSpace can compact it in place without
        // touching the caller's string. After that, only the first tempCount entries matter.
        char[] tempChars = pString.toCharArray();
        int tempCount = removeWhiteSpace(tempChars);
        // ======================================================================
        // Base64编码得到的字符串的长度必然是4的倍数，
        // 否则就不是符合要求的Base64字符串
        // ======================================================================
        if (tempCount % 4 != 0)
            return null;
        // ----------------------------------------------------------------------
        // 用有效的字符长度除以4获得分组的总个数，
        // 然后计算这些分组解码得到的最大字节数目，构造结果数组
        // ----------------------------------------------------------------------
        int tempFullQuantity = tempCount / 4;
        // Input that is empty or holds only whitespace decodes to an empty array rather than null,
        // which matches the "" that encode returns.
        if (tempFullQuantity == 0)
            return new byte[0];
        // Sized as if the last group had no padding; cases 2 and 3 copy into a shorter array, so 8
        // characters ending in "==" yield 6 - 2 = 4 bytes.
        int tempLength = tempFullQuantity * 3;
        byte[] tempResult = new byte[tempLength];
        // ----------------------------------------------------------------------
        // 下面定义的变量用于在遍历的过程中记录读取字符的位置、
        // 写入结果数组的位置以及已经处理的分组个数
        // ======================================================================
        int tempIndex1 = 0;       // 当前读取的字符位置
        int tempIndex2 = 0;       // 此时字节的结果数组的存放位置
        int tempIndex3 = 0;       // 已经解码的分组个数
        // ----------------------------------------------------------------------
        // 下面定义的这些字节变量用于缓存一组中4个字符对应的6位值
        // ======================================================================
        byte byte1, byte2, byte3, byte4;
        // ======================================================================
        // 除最后一组外，针对每组紧邻字符进行分析处理
        // ======================================================================
        while (tempIndex3 < tempFullQuantity - 1) {
            // ------------------------------------------------------------------------
            // 从字符数组的当前位置取出一组4个字符，
            // 空白字符已经在前面移除，这里只需要检查每个字符是否有效
            // ------------------------------------------------------------------------
            char tempChar1 = tempChars[tempIndex1];
            // 判断取出的字符的值是否有效,注意isData()做出了简单的测试
            if (!isData(tempChar1))
                return null;
            char tempChar2 = tempChars[++tempIndex1];
            if (!isData(tempChar2))
                return null;
            char tempChar3 = tempChars[++tempIndex1];
            if (!isData(tempChar3))
                return null;
            char tempChar4 = tempChars[++tempIndex1];
            if (!isData(tempChar4))
                return null;
            ++tempIndex1;
            // ======================================================================
            // 通过decodeTable获得字符对应的6位值
            // ======================================================================
            byte1 = decodeTable[tempChar1];
            byte2 = decodeTable[tempChar2];
            byte3 = decodeTable[tempChar3];
            byte4 = decodeTable[tempChar4];
            // ======================================================================
            // 逆向处理当前组的4个字符对应的四个值，整理成
            // 其原始的3个字节
            // --------------------------------------------------------------------------
            tempResult[tempIndex2++] = (byte) ((byte1 << 2) | ((byte2 >> 4) & 0xf));
            tempResult[tempIndex2++] = (byte) ((byte2 << 4) | ((byte3 >> 2) & 0xf));
            tempResult[tempIndex2++] = (byte) ((byte3 << 6) | byte4);
            ++tempIndex3;
        }
        // ----------------------------------------------------------------------------
        // 最后一组可能含有填充字符"="，需要进行更加细分的处理
        // ----------------------------------------------------------------------------
        char tempChar1 = tempChars[tempIndex1];
        char tempChar2 = tempChars[++tempIndex1];
        char tempChar3 = tempChars[++tempIndex1];
        char tempChar4 = tempChars[++tempIndex1];
        // ----------------------------------------------------------------------------
        // 根据各个字符是否有效指定具体的情况，以进一步地进行分别的处理运算
        // ----------------------------------------------------------------------------
        boolean tempFlag1 = isData(tempChar1);
        boolean tempFlag2 = isData(tempChar2);
        boolean tempFlag3 = isData(tempChar3);
        boolean tempFlag4 = isData(tempChar4);
        if (tempFlag1 && tempFlag2 && tempFlag3 && tempFlag4) {
            // case 1: 四个字符都有效，没有填充
            byte1 = decodeTable[tempChar1];
            byte2 = decodeTable[tempChar2];
            byte3 = decodeTable[tempChar3];
            byte4 = decodeTable[tempChar4];
            tempResult[tempIndex2++] = (byte) ((byte1 << 2) | ((byte2 >> 4) & 0xf));
            tempResult[tempIndex2++] = (byte) ((byte2 << 4) | ((byte3 >> 2) & 0xf));
            tempResult[tempIndex2++] = (byte) ((byte3 << 6) | byte4);
        } else if (tempFlag1 && tempFlag2 && isPad(tempChar3) && isPad(tempChar4)) {
            // case 2: byte4 = pad, byte3 = pad
            byte1 = decodeTable[tempChar1];
            byte2 = decodeTable[tempChar2];
            // With one byte encoded, the second character carries only 2 data bits, and its low 4
            // bits must be zero. "TR==" is therefore rejected, while "TQ==" decodes to 77.
            if ((byte2 & 0xf) != 0) //last 4 bits should be zero
                return null;
            // tempLength - 3 is exactly the number of bytes the earlier groups wrote, and it
            // equals tempIndex2 here, so the final byte lands at the end of the shorter array.
            byte[] tmp = new byte[tempLength - 2];
            System.arraycopy(tempResult, 0, tmp, 0, tempLength - 3);
            tmp[tempIndex2++] = (byte) ((byte1 << 2) | ((byte2 >> 4) & 0xf));
            return tmp;
        } else if (tempFlag1 && tempFlag2 && tempFlag3 && isPad(tempChar4)) {
            // case 3: byte4 = pad, byte3 != pad
            byte1 = decodeTable[tempChar1];
            byte2 = decodeTable[tempChar2];
            byte3 = decodeTable[tempChar3];
            // Likewise the third character carries only 4 data bits, so its low 2 bits must be
            // zero. "TWE=" passes and decodes to 77, 97.
            if ((byte3 & 0x3) != 0) //last 2 bits should be zero
                return null;
            byte[] tmp = new byte[tempLength - 1];
            System.arraycopy(tempResult, 0, tmp, 0, tempLength - 3);
            tmp[tempIndex2++] = (byte) ((byte1 << 2) | ((byte2 >> 4) & 0xf));
            tmp[tempIndex2++] = (byte) ((byte2 << 4) | ((byte3 >> 2) & 0xf));
            return tmp;
        } else
            return null;
        // Reached only when the last group has no padding and the full-size array is exactly
        // filled.
        return tempResult;
    }

    // ---------------------------------------------------------------------------------------------------------------------------
    // 用于测试提供的字符参数代表的字符是否是有效的Base64编码的填充字符（ascii码61对应的等号）
    // ---------------------------------------------------------------------------------------------------------------------------
    static private boolean isPad(char pChar) {
        return (pChar == padChar);
    }

    // ---------------------------------------------------------------------------------------------------------------------------
    // 用于测试提供的字符参数是否是有效的Base64数据字符，
    // 非ASCII字符以及不在映射表中的字符都视为无效
    // ---------------------------------------------------------------------------------------------------------------------------
    static private boolean isData(char pChar) {
        // The range test must come first: short-circuit evaluation stops a char of 128 or more
        // from indexing past the 128-entry table.
        if ((pChar >= 128) || (decodeTable[pChar] == -1))
            return false;
        return true;
    }

    // ---------------------------------------------------------------------------------------------------------------------------
    // 移除给定的字符数组中的空白字符，把剩下的字符依次前移，
    // 返回剩下的有效字符的数量
    // ---------------------------------------------------------------------------------------------------------------------------
    static private int removeWhiteSpace(char[] pChars) {
        if (pChars == null)
            return 0;
        int tempSourceLength = pChars.length;
        int tempLength = 0;
        // Copies each kept char down to index tempLength, which never exceeds i, so no unread char
        // is overwritten. For "TW\nFu" the array becomes "TWFuu" and 4 is returned, leaving a
        // stale char in the last slot.
        for (int i = 0; i < tempSourceLength; i++)
            if (!isWhiteSpace(pChars[i]))
                pChars[tempLength++] = pChars[i];
        return tempLength;
    }

    // ---------------------------------------------------------------------------------------------------------------------------
    // 仅仅用于对提供的字符参数进行是否是空白字符的测试
    // ---------------------------------------------------------------------------------------------------------------------------
    static private boolean isWhiteSpace(char c) {
        // Only these four characters are skipped; other whitespace, such as a form feed, fails
        // isData and makes decode return null.
        return ((c == ' ') || (c == '\r') || (c == '\n') || (c == '\t'));
    }
}
